/*
 * Shows one question taken from the hosting LianXiActivity's result list, at the index that
 * newInstance stores in the fragment arguments. initView fills the title, image and option list,
 * builds the correct-answer string daan, and reads the activity's flag to either reveal the
 * analysis panel with the correct options pre-selected or hide it. Option taps change the
 * selection flags and record the question in the GreenDao YiZuoEntity table. getProblemDaAn turns
 * the selected options into letters, compares them with daan and records misses in the ErrorEntity
 * table. setModel switches mode later and relies on daan, optionEntitys and the adapter that
 * initView sets up.
 */
package com.pridalor.drivingbook.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pridalor.drivingbook.R;
import com.pridalor.drivingbook.activity.LianXiActivity;
import com.pridalor.drivingbook.adapter.QuestionOptionAdapter;
import com.pridalor.drivingbook.base.SimpleFragment;
import com.pridalor.drivingbook.entity.ErrorEntity;
import com.pridalor.drivingbook.entity.QuestionEntity;
import com.pridalor.drivingbook.entity.YiZuoEntity;
import com.pridalor.drivingbook.utils.GreenDaoManager;

import java.util.List;

public class LianXiFragment extends SimpleFragment {
    /**
     * Bundle key under which newInstance stores the index and initView reads it back.
     */
    private static final String TAG_PARENT_POSITION = "ParentPosition";
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.recycleAnswer)
    RecyclerView recycleAnswer;
    @BindView(R.id.tv_daan)
    TextView tvDaan;
    @BindView(R.id.tv_jiexi)
    TextView tvJiexi;
    @BindView(R.id.ll_jiexi)
    LinearLayout llJiexi;
    private int position;
    /**
     * Correct answer built by joining the answer entries in list order, for example ["A","C"]
     * gives "AC".
     */
    private String daan;
    private QuestionEntity.ResultBean resultBean;
    RequestOptions requestOptions = new RequestOptions();
    private List<QuestionEntity.OptionEntity> optionEntitys;
    private QuestionOptionAdapter questionOptionAdapter;

    /**
     * Starts false and is set true only when the question has more than one answer entry; nothing
     * resets it.
     */
    private boolean isMultiSelect;

    /**
     * The position must be a valid index into the host activity's getResult1() list by the time
     * initView runs, or the get call throws.
     */
    public static LianXiFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_PARENT_POSITION, position);
        LianXiFragment fragment = new LianXiFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_lian_xi;
    }

    @Override
    protected void initView(View view) {
        position = getArguments().getInt(TAG_PARENT_POSITION);
        // The cast ties this fragment to LianXiActivity as host; any other activity throws
        // ClassCastException here.
        resultBean = ((LianXiActivity) getActivity()).getResult1().get(position);
        tvTitle.setText(resultBean.getQuestion());
        // Exactly two options selects the first label; any other count selects the second.
        if (resultBean.getOption().size() == 2) {
            tvType.setText("判断题");
        } else {
            tvType.setText("选择题");
        }
        Glide.with(this).load(resultBean.getPic()).apply(requestOptions).into(ivImage);
        recycleAnswer.setLayoutManager(new LinearLayoutManager(getContext()));
        optionEntitys = resultBean.getOptionEntitys();
        if (resultBean.getAnswer().size() > 1) {
            isMultiSelect = true;
        }
        questionOptionAdapter = new QuestionOptionAdapter(optionEntitys);
        // While isYueDuFlag is true, taps are ignored, so the pre-selected correct options cannot
        // be changed.
        questionOptionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!isYueDuFlag) {
                    if (isMultiSelect) {
                        // Multi-select toggles only the tapped option, so only that row needs
                        // redrawing.
                        optionEntitys.get(position).setFlag(!optionEntitys.get(position).isFlag());
                        questionOptionAdapter.notifyItemChanged(position);

                    } else {
                        // Every flag is cleared first, so the toggle below always ends with the
                        // tapped option selected, and tapping it again does not deselect it; the
                        // full refresh redraws the rows that were cleared.
                        for (int j = 0; j < optionEntitys.size(); j++) {
                            optionEntitys.get(j).setFlag(false);
                        }
                        optionEntitys.get(position).setFlag(!optionEntitys.get(position).isFlag());
                        questionOptionAdapter.notifyDataSetChanged();
                    }
                    //判断数据库是否有当前对象
                    YiZuoEntity yiZuoByCollectionId = GreenDaoManager.getInstance().getDaoSession().getYiZuoEntityDao().load(resultBean.getId());
                    // Inserting only when the lookup by question id returns null keeps repeated
                    // taps from adding more rows for the same question.
                    if (yiZuoByCollectionId == null) {
                        YiZuoEntity yiZuoEntity = new YiZuoEntity();
                        yiZuoEntity.setQuestionId(resultBean.getId());
                        GreenDaoManager.getInstance().getDaoSession().getYiZuoEntityDao().insert(yiZuoEntity);
                    }

                }
            }
        });
        recycleAnswer.setAdapter(questionOptionAdapter);
        // Reset before joining so daan holds only this question's answer entries.
        daan = "";
        for (int i = 0; i < resultBean.getAnswer().size(); i++) {
            daan += resultBean.getAnswer().get(i);
        }
        tvDaan.setText("正确答案：" + daan);
        // The analysis text is parsed as HTML before display.
        tvJiexi.setText(Html.fromHtml(resultBean.getAnalysis()));
        // Index 0, 1 and 2 map to A, B and C, and every later index maps to D; an option is
        // flagged when its letter occurs in daan. With daan "AC" and four options, the flags
        // become true, false, true, false.
        if (((LianXiActivity) getActivity()).isYueDuFlag()) {
            isYueDuFlag = true;
            llJiexi.setVisibility(View.VISIBLE);
            for (int i = 0; i < optionEntitys.size(); i++) {
                String str = "";
                if (i == 0) {
                    str = "A";
                } else if (i == 1) {
                    str = "B";
                } else if (i == 2) {
                    str = "C";
                } else {
                    str = "D";
                }
                if (daan.contains(str)) {
                    optionEntitys.get(i).setFlag(true);
                } else {
                    optionEntitys.get(i).setFlag(false);
                }
            }
            questionOptionAdapter.notifyDataSetChanged();
        } else {
            isYueDuFlag = false;
            llJiexi.setVisibility(View.GONE);
        }

    }

    /**
     * 显示解析
     */
    public void openJiexi() {
        // Only changes visibility; selection flags and isYueDuFlag stay as they are.
        llJiexi.setVisibility(View.VISIBLE);
    }

    /**
     * 用户答案正误判断
     */
    public String getProblemDaAn() {
        // Flagged options add their letters in index order, and indexes above 3 add nothing;
        // flagged options 0 and 2 give "AC". With nothing flagged the result is "", which counts
        // as wrong unless daan is also empty.
        String proDaAn = "";
        for (int i = 0; i < optionEntitys.size(); i++) {
            if (optionEntitys.get(i).isFlag()) {
                if (i == 0) {
                    proDaAn += "A";
                } else if (i == 1) {
                    proDaAn += "B";
                } else if (i == 2) {
                    proDaAn += "C";
                } else if (i == 3) {
                    proDaAn += "D";
                }
            }
        }
        //保存到数据库
        String msg = "";
        // The comparison is exact, so a match needs daan's letters in the same A-to-D order that
        // the loop produces.
        if (daan.equals(proDaAn)) {
            msg = "很高兴，您回答正确";
        } else {
            msg = "很遗憾，您回答错误";
            // A wrong answer is stored at most once per question id: the insert runs only when the
            // lookup finds nothing.
            ErrorEntity error = GreenDaoManager.getInstance().getDaoSession().getErrorEntityDao().load(resultBean.getId());
            if (error == null) {
                ErrorEntity errorEntity = new ErrorEntity();
                errorEntity.setQuestionId(resultBean.getId());
                GreenDaoManager.getInstance().getDaoSession().getErrorEntityDao().insert(errorEntity);
            }
        }
        // The question is marked as attempted whether the answer was right or wrong, with the same
        // guard used in the tap listener.
        YiZuoEntity yiZuoByCollectionId = GreenDaoManager.getInstance().getDaoSession().getYiZuoEntityDao().load(resultBean.getId());
        if (yiZuoByCollectionId == null) {
            YiZuoEntity yiZuoEntity = new YiZuoEntity();
            yiZuoEntity.setQuestionId(resultBean.getId());
            GreenDaoManager.getInstance().getDaoSession().getYiZuoEntityDao().insert(yiZuoEntity);
        }

        return msg;
    }

    /**
     * Read by the option click listener and written by initView and setModel.
     */
    private boolean isYueDuFlag = false;

    /**
     * 设置模式 true 表示阅读模式，false 表示练习模式
     */
    public void setModel(boolean b) {
        // Before the views are bound, or after they are unbound, llJiexi is null and the call does
        // nothing, so the mode is not stored.
        if (llJiexi != null) {
            if (b) {
                isYueDuFlag = true;
                llJiexi.setVisibility(View.VISIBLE);
                for (int i = 0; i < optionEntitys.size(); i++) {
                    String str = "";
                    if (i == 0) {
                        str = "A";
                    } else if (i == 1) {
                        str = "B";
                    } else if (i == 2) {
                        str = "C";
                    } else {
                        str = "D";
                    }
                    if (daan.contains(str)) {
                        optionEntitys.get(i).setFlag(true);
                    } else {
                        optionEntitys.get(i).setFlag(false);
                    }
                }
                questionOptionAdapter.notifyDataSetChanged();
            } else {
                isYueDuFlag = false;
                llJiexi.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void lazyLoad() {


    }
}
