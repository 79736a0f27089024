/*
 * Settings screen. initView colours the toolbar, sets its title, hides the back arrow and shows
 * the version text. onViewClicked receives clicks from six rows: four start other activities, one
 * shows a BottomDialog and the update row does nothing. onDestroy also asks InformationFlowHelper,
 * created for this context, to destroy itself.
 */
package com.pridalor.drivingbook.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridalor.drivingbook.R;
import com.pridalor.drivingbook.Widget.BottomDialog;
import com.pridalor.drivingbook.activity.IssueHelpActivity;
import com.pridalor.drivingbook.activity.MianZeActivity;
import com.pridalor.drivingbook.activity.WebActivity;
import com.pridalor.drivingbook.ad.helper.InformationFlowHelper;
import com.pridalor.drivingbook.ad.util.Tool;
import com.pridalor.drivingbook.base.SimpleFragment;

public class SettingFragment extends SimpleFragment {
    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_mine;
    }

    @BindView(R.id.toolbar_onBack)
    ImageView mToolbarBack;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.rl_tool_layout)
    RelativeLayout mToolLayout;
    @BindView(R.id.tv_version_code)
    TextView mTvVersionCode;
    @BindView(R.id.frame_ad)
    FrameLayout mFrameAdLayout;

    @Override
    protected void initView(View view) {
        mToolLayout.setBackgroundResource(R.color.baseColor);
        mToolbarTitle.setText(R.string.setting);
        mToolbarTitle.setTextColor(Color.WHITE);
        mToolbarBack.setImageResource(R.drawable.jiantou);
        // INVISIBLE keeps the arrow's space in the toolbar layout, unlike GONE.
        mToolbarBack.setVisibility(View.INVISIBLE);
        mTvVersionCode.setText(Tool.getVersionCode(getContext()));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the fragment's own teardown so the information-flow helper can release its
        // resources.
        InformationFlowHelper.create(getContext()).destroy();
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * The ids here must match those wired in SettingFragment_ViewBinding, which forwards each
     * click to this method.
     */
    @OnClick({R.id.ll_yinsi, R.id.ll_user, R.id.ll_issue, R.id.ll_mianze, R.id.ll_share,
            R.id.ll_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_yinsi:
                // Both web pages open the same WebActivity and are told apart only by the title
                // and the "flg" extra, 1 here and 2 for the next case.
                Intent intent1 = new Intent(getContext(), WebActivity.class);
                intent1.putExtra("title", "隐私声明");
                intent1.putExtra("flg", 1);
                startActivity(intent1);

                break;
            case R.id.ll_user:
                Intent intent2 = new Intent(getContext(), WebActivity.class);
                intent2.putExtra("title", "用户协议");
                intent2.putExtra("flg", 2);
                startActivity(intent2);
                break;
            case R.id.ll_issue:
                Intent intent = new Intent(getContext(), IssueHelpActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_mianze:
                Intent intent3 = new Intent(getContext(), MianZeActivity.class);
                startActivity(intent3);
                break;
            case R.id.ll_share:
                new BottomDialog(getContext()).show();
                break;
            // The row is clickable but this case has no action.
            case R.id.ll_update:
                break;
        }
    }
}
