package com.pridalor.drivingbook.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pridalor.drivingbook.R;
import com.pridalor.drivingbook.activity.KaoShiActivity;
import com.pridalor.drivingbook.adapter.QuestionOptionAdapter;
import com.pridalor.drivingbook.base.SimpleFragment;
import com.pridalor.drivingbook.entity.QuestionEntity;

import java.util.List;

public class KaoShiFragment extends SimpleFragment {
    private static final String TAG_PARENT_POSITION = "ParentPosition";
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.recycleAnswer)
    RecyclerView recycleAnswer;

    public static KaoShiFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_PARENT_POSITION, position);
        KaoShiFragment fragment = new KaoShiFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_lian_xi;
    }

    @Override
    protected void initView(View view) {
        QuestionEntity.ResultBean resultBean = ((KaoShiActivity) getActivity()).getResult1().get(getArguments().getInt(TAG_PARENT_POSITION));
        tvType.setText(resultBean.getOption().size() == 2 ? "判断题" : "选择题");
        tvTitle.setText(resultBean.getQuestion());
        Glide.with(this).load(resultBean.getPic()).into(ivImage);
        recycleAnswer.setLayoutManager(new LinearLayoutManager(getContext()));
        final List<QuestionEntity.OptionEntity> optionEntitys = resultBean.getOptionEntitys();
        final boolean multi = resultBean.getAnswer().size() > 1;
        final QuestionOptionAdapter questionOptionAdapter = new QuestionOptionAdapter(optionEntitys);
        questionOptionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                boolean flag = !multi || !optionEntitys.get(position).isFlag();
                if (!multi) {
                    for (QuestionEntity.OptionEntity optionEntity : optionEntitys) {
                        optionEntity.setFlag(false);
                    }
                }
                optionEntitys.get(position).setFlag(flag);
                questionOptionAdapter.notifyDataSetChanged();
            }
        });
        recycleAnswer.setAdapter(questionOptionAdapter);
    }

    @Override
    protected void lazyLoad() {
    }
}
