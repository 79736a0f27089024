/*
 * Runs a timed mock exam. It loads the paper from the server into result1 and shows one
 * KaoShiFragment per question in the pager. The hand-in comes from the finish button or from the
 * 45-minute timer running out; it stores the ids of wrongly answered questions and shows the
 * score. The fragments get only their index, while result1 is shared through getResult1. Chosen
 * options live as flags on each question's OptionEntity list, and isRight turns these flags into
 * letters.
 */
package com.pridalor.drivingbook.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.pridalor.drivingbook.R;
import com.pridalor.drivingbook.ad.helper.BannerHelper;
import com.pridalor.drivingbook.ad.util.Tool;
import com.pridalor.drivingbook.adapter.ExamPaperNoAnswerViewPagerAdapter;
import com.pridalor.drivingbook.base.SimpleActivity;
import com.pridalor.drivingbook.entity.ErrorEntity;
import com.pridalor.drivingbook.entity.ErrorEntityDao;
import com.pridalor.drivingbook.entity.QuestionEntity;
import com.pridalor.drivingbook.fragment.KaoShiFragment;
import com.pridalor.drivingbook.http.CallBack;
import com.pridalor.drivingbook.http.OkGoUtil;
import com.pridalor.drivingbook.utils.GreenDaoManager;
import com.pridalor.drivingbook.utils.NToast;

import java.util.ArrayList;
import java.util.List;

public class KaoShiActivity extends SimpleActivity {
    @BindView(R.id.viewPagerExam)
    ViewPager viewPagerExam;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.banner_container)
    FrameLayout bannerContainer;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Empty until the request succeeds, then replaced by the server's list, so a hand-in before
     * loading scores an empty paper as 0.
     */
    private List<QuestionEntity.ResultBean> result1 = new ArrayList<>();
    private CountDownTimer timer;
    /**
     * Set on the first hand-in, so the timer and the finish button cannot both score and store the
     * paper.
     */
    private boolean handedIn;

    @Override
    protected int getLayout() {
        return R.layout.activity_kao_shi;
    }

    public List<QuestionEntity.ResultBean> getResult1() {
        return result1;
    }

    @Override
    protected void initEventAndData() {
        if (Tool.isOpenAd()) {
            BannerHelper.create(this).showPangolinBanner(bannerContainer, this);
        }
        // 45 minutes is 2,700,000 ms, with a tick each second.
        timer = new CountDownTimer(45 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds. A first tick at 2,699,990 ms gives (2,699,990 + 999)
                // / 1000 = 2700 s, shown as 45:00 rather than 44:59.
                long s = (millisUntilFinished + 999) / 1000;
                tvTime.setText(String.format("%02d:%02d", s / 60, s % 60));
            }

            @Override
            public void onFinish() {
                tvTime.setText("00:00");
                handIn();
            }
        }.start();
        OkGoUtil.getRequest(this, "http://api.exam-questions.example/api/Api/index", new HttpParams(), new CallBack() {
            @Override
            public void onSuccess(String json) {
                QuestionEntity onBean = new Gson().fromJson(json, QuestionEntity.class);
                if (onBean.getCode() == 200) {
                    result1 = onBean.getResult();
                    for (int i = 0; i < result1.size(); i++) {
                        // Every option starts unchosen; isRight later reads these flags.
                        List<QuestionEntity.OptionEntity> optionEntityList = new ArrayList<>();
                        for (String option : result1.get(i).getOption()) {
                            optionEntityList.add(new QuestionEntity.OptionEntity(option, false));
                        }
                        result1.get(i).setOptionEntitys(optionEntityList);
                        // Only the index is passed; the question itself stays in result1.
                        fragmentList.add(KaoShiFragment.newInstance(i));
                    }
                    viewPagerExam.setAdapter(new ExamPaperNoAnswerViewPagerAdapter(getSupportFragmentManager(), fragmentList));
                } else {
                    NToast.longToast(KaoShiActivity.this, "服务器数据出错");
                }
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Builds the chosen letters in option order, joins the answer letters in their given order,
     * and compares the two strings. Choosing options 0 and 2 gives AC, which matches an answer of
     * A then C but not one of C then A. Choosing nothing is never right.
     */
    static boolean isRight(QuestionEntity.ResultBean question) {
        String chosen = "";
        for (int i = 0; i < question.getOptionEntitys().size(); i++) {
            if (question.getOptionEntitys().get(i).isFlag()) {
                chosen += (char) ('A' + i);
            }
        }
        String daan = "";
        for (String letter : question.getAnswer()) {
            daan += letter;
        }
        return !chosen.isEmpty() && chosen.equals(daan);
    }

    /**
     * Returns the percentage of right questions, floored by integer division: 2 right of 3 gives
     * 66, and 9 of 10 gives 90. A null or empty paper scores 0 rather than dividing by zero.
     */
    public static int score(List<QuestionEntity.ResultBean> paper) {
        if (paper == null || paper.isEmpty()) {
            return 0;
        }
        int right = 0;
        for (QuestionEntity.ResultBean question : paper) {
            if (isRight(question)) {
                right++;
            }
        }
        return right * 100 / paper.size();
    }

    private void handIn() {
        if (handedIn || isFinishing()) {
            return;
        }
        handedIn = true;
        // Cancelling here keeps a running timer from reaching onFinish and handing in again.
        timer.cancel();
        ErrorEntityDao errorDao = GreenDaoManager.getInstance().getDaoSession().getErrorEntityDao();
        for (QuestionEntity.ResultBean question : result1) {
            // Unanswered questions count as wrong. The load-by-id check stores each question only
            // once.
            if (!isRight(question) && errorDao.load(question.getId()) == null) {
                errorDao.insert(new ErrorEntity(question.getId()));
            }
        }
        int score = score(result1);
        // The dialog cannot be cancelled, so only its button closes it and finishes the screen. A
        // score of 90 or more passes, and 89 fails.
        new AlertDialog.Builder(this)
                .setMessage("得分：" + score + "分，" + (score >= 90 ? "合格" : "不合格"))
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }

    @Override
    protected void onDestroy() {
        // Stops ticks and a late onFinish from touching views after the screen is destroyed.
        timer.cancel();
        super.onDestroy();
    }

    @OnClick({R.id.iv_back, R.id.tv_finish, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_finish:
                handIn();
                break;
            case R.id.tv_next:
                // ViewPager clamps the index, so next on the last question stays there.
                viewPagerExam.setCurrentItem(viewPagerExam.getCurrentItem() + 1);
                break;
        }
    }
}
