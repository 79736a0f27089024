/*
 * Runs a practice session. initEventAndData loads questions either from the local collection
 * tables or from the server, builds one LianXiFragment per question, and pages through them in
 * viewPagerExam. The question list result1 and fragmentList share indexes, so the ViewPager
 * position selects both a question and its page. The collect icon's selected state mirrors whether
 * the current question's id has a row in the collection table, and it is refreshed on each page
 * change and after each toggle. The header tabs switch every fragment between answering and
 * reading mode.
 */
package com.pridalor.drivingbook.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.pridalor.drivingbook.R;
import com.pridalor.drivingbook.Widget.CenterDialog;
import com.pridalor.drivingbook.ad.helper.BannerHelper;
import com.pridalor.drivingbook.ad.util.Tool;
import com.pridalor.drivingbook.adapter.ExamPaperNoAnswerViewPagerAdapter;
import com.pridalor.drivingbook.base.SimpleActivity;
import com.pridalor.drivingbook.entity.CollectOptionEntity;
import com.pridalor.drivingbook.entity.CollectOptionEntityDao;
import com.pridalor.drivingbook.entity.CollectQuestionEntity;
import com.pridalor.drivingbook.entity.DaoSession;
import com.pridalor.drivingbook.entity.QuestionEntity;
import com.pridalor.drivingbook.fragment.LianXiFragment;
import com.pridalor.drivingbook.http.CallBack;
import com.pridalor.drivingbook.http.OkGoUtil;
import com.pridalor.drivingbook.utils.GreenDaoManager;
import com.pridalor.drivingbook.utils.NToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LianXiActivity extends SimpleActivity {
    @BindView(R.id.ll_zuoti)
    LinearLayout llZuoti;
    @BindView(R.id.tv_zuoti_dian)
    TextView tvZuotiDian;
    @BindView(R.id.tv_zuoti)
    TextView tvZuoti;
    @BindView(R.id.tv_yuedu_dian)
    TextView tvYueduDian;
    @BindView(R.id.tv_yuedu)
    TextView tvYuedu;
    @BindView(R.id.ll_yuedu)
    LinearLayout llYuedu;
    @BindView(R.id.viewPagerExam)
    ViewPager viewPagerExam;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.banner_container)
    FrameLayout bannerContainer;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Holds the session's questions, where position i matches page i and fragmentList entry i. On
     * the server path this reference is replaced by the response list, so other code should read
     * it through getResult1 rather than keep an earlier copy.
     */
    private List<QuestionEntity.ResultBean> result1 = new ArrayList<>();
    private long times;
    /**
     * False means answering mode and true means reading mode. Each tab click pushes the value to
     * every fragment through setModel.
     */
    private boolean isYueDuFlag = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_lian_xi;
    }

    public boolean isYueDuFlag() {
        return isYueDuFlag;
    }

    public List<QuestionEntity.ResultBean> getResult1() {
        return result1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the click handler to this activity's layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {
        // The banner is added to bannerContainer only when ads are switched on.
        if (Tool.isOpenAd()) {
            BannerHelper.create(this).showPangolinBanner(bannerContainer, this);
        }
        // Any value other than 1, including the default 0, loads from the server; there 2 keeps
        // the questions answered wrong, 3 shuffles them and 4 keeps those not yet done.
        int type = getIntent().getIntExtra("type", 0);
        // The session opens in answering mode with that tab highlighted in full white at 16sp,
        // while reading shows translucent at 14sp. This is the same styling the ll_zuoti click
        // applies.
        tvZuotiDian.setVisibility(View.VISIBLE);
        tvYueduDian.setVisibility(View.INVISIBLE);
        tvZuoti.setTextColor(Color.parseColor("#ffffffff"));
        tvYuedu.setTextColor(Color.parseColor("#99ffffff"));
        tvZuoti.setTextSize(16);
        tvYuedu.setTextSize(14);
        if (type == 1) {
            // Collected questions are rebuilt into ResultBeans, so the pages are built the same
            // way on both paths.
            List<CollectQuestionEntity> collectQuestionEntityList = GreenDaoManager.getInstance().getDaoSession().getCollectQuestionEntityDao()
                    .loadAll();
            if (collectQuestionEntityList.size() > 0) {
                for (int i = 0; i < collectQuestionEntityList.size(); i++) {
                    QuestionEntity.ResultBean resultBean = new QuestionEntity.ResultBean();
                    resultBean.setId(collectQuestionEntityList.get(i).getQuestionId());
                    resultBean.setPic(collectQuestionEntityList.get(i).getPic());
                    resultBean.setQuestion(collectQuestionEntityList.get(i).getQuestion());
                    resultBean.setAnalysis(collectQuestionEntityList.get(i).getAnalysis());
                    resultBean.setSubject(collectQuestionEntityList.get(i).getSubject());
                    resultBean.setType(collectQuestionEntityList.get(i).getType());
                    // The answer is stored as one string and split into one entry per character,
                    // so "AB" becomes ["A","B"]. The collect handler joins the entries back in the
                    // same way.
                    String s = collectQuestionEntityList.get(i).getAnswer();
                    List<String> ans = new ArrayList<>();
                    for (int j = 0; j < s.length(); j++) {
                        char a = s.charAt(j);
                        ans.add(String.valueOf(a));
                    }
                    resultBean.setAnswer(ans);
                    // Options live in a separate table keyed by question id and are read back in
                    // the order the query returns them.
                    List<CollectOptionEntity> collectOptionEntityList = GreenDaoManager.getInstance().getDaoSession().getCollectOptionEntityDao().queryBuilder()
                            .where(CollectOptionEntityDao.Properties.QuestionId.eq(collectQuestionEntityList.get(i).getQuestionId())).list();
                    List<String> stringList = new ArrayList<>();
                    for (int j = 0; j < collectOptionEntityList.size(); j++) {
                        stringList.add(collectOptionEntityList.get(j).getOption());
                    }
                    resultBean.setOption(stringList);
                    result1.add(resultBean);
                }
                for (int i = 0; i < result1.size(); i++) {
                    // Each option string is wrapped in an OptionEntity with its flag set to false.
                    List<QuestionEntity.OptionEntity> optionEntityList = new ArrayList<>();
                    for (int j = 0; j < result1.get(i).getOption().size(); j++) {
                        optionEntityList.add(new QuestionEntity.OptionEntity(result1.get(i).getOption().get(j), false));
                    }
                    result1.get(i).setOptionEntitys(optionEntityList);
                    // A page receives only its index into result1, so result1 must keep this order
                    // while the pages exist.
                    fragmentList.add(LianXiFragment.newInstance(i));
                }
                viewPagerExam.setAdapter(new ExamPaperNoAnswerViewPagerAdapter(getSupportFragmentManager(), fragmentList));
                viewPagerExam.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // The collect icon is recomputed from the database for the question on the
                        // newly selected page.
                        QuestionEntity.ResultBean resultBean = getResult1().get(position);
                        CollectQuestionEntity entity = GreenDaoManager.getInstance().getDaoSession().getCollectQuestionEntityDao().load(resultBean.getId());
                        if (entity != null) {
                            ivCollect.setSelected(true);
                        } else {
                            ivCollect.setSelected(false);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });


                // ViewPager does not call onPageSelected for the page shown first. The icon for
                // the initial position, 0 on a freshly set adapter, is therefore set here.
                QuestionEntity.ResultBean resultBean = getResult1().get(viewPagerExam.getCurrentItem());
                CollectQuestionEntity entity = GreenDaoManager.getInstance().getDaoSession().getCollectQuestionEntityDao().load(resultBean.getId());
                if (entity != null) {
                    ivCollect.setSelected(true);
                } else {
                    ivCollect.setSelected(false);
                }
            }
        } else {
            HttpParams params = new HttpParams();
            OkGoUtil.getRequest(this, "http://api.exam-questions.example/api/Api/index", params, new CallBack() {
                @Override
                public void onSuccess(String json) {
                    Gson gson = new Gson();
                    // A response code other than 200 shows a server-data error toast and builds no
                    // pages.
                    QuestionEntity onBean = gson.fromJson(json, QuestionEntity.class);
                    if (onBean.getCode() == 200) {
                        result1 = onBean.getResult();
                        DaoSession daoSession = GreenDaoManager.getInstance().getDaoSession();
                        // Walking from the end lets remove(i) run without shifting any index not
                        // yet visited; with three questions, removing index 2 leaves indexes 0 and
                        // 1 in place. Because && binds tighter than ||, type 2 drops a question
                        // that has no error row and type 4 drops one that has a done row, while
                        // other types drop nothing.
                        for (int i = result1.size() - 1; i >= 0; i--) {
                            if (type == 2 && daoSession.getErrorEntityDao().load(result1.get(i).getId()) == null
                                    || type == 4 && daoSession.getYiZuoEntityDao().load(result1.get(i).getId()) != null) {
                                result1.remove(i);
                            }
                        }
                        if (type == 3) {
                            // Shuffling happens before the fragments are built, so the page order
                            // follows the shuffled list.
                            Collections.shuffle(result1);
                        }
                        // If filtering empties the list, no adapter is set and the pager stays
                        // empty. The collect and look handlers check the size first for this
                        // reason.
                        if (result1.size() > 0) {
                            for (int i = 0; i < result1.size(); i++) {
                                List<QuestionEntity.OptionEntity> optionEntityList = new ArrayList<>();
                                for (int j = 0; j < result1.get(i).getOption().size(); j++) {
                                    optionEntityList.add(new QuestionEntity.OptionEntity(result1.get(i).getOption().get(j), false));
                                }
                                result1.get(i).setOptionEntitys(optionEntityList);
                                fragmentList.add(LianXiFragment.newInstance(i));
                            }
                            viewPagerExam.setAdapter(new ExamPaperNoAnswerViewPagerAdapter(getSupportFragmentManager(), fragmentList));
                            viewPagerExam.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                }

                                @Override
                                public void onPageSelected(int position) {
                                    QuestionEntity.ResultBean resultBean = getResult1().get(position);
                                    CollectQuestionEntity entity = GreenDaoManager.getInstance().getDaoSession().getCollectQuestionEntityDao().load(resultBean.getId());
                                    if (entity != null) {
                                        ivCollect.setSelected(true);
                                    } else {
                                        ivCollect.setSelected(false);
                                    }
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }
                            });

                            QuestionEntity.ResultBean resultBean = getResult1().get(viewPagerExam.getCurrentItem());
                            CollectQuestionEntity entity = GreenDaoManager.getInstance().getDaoSession().getCollectQuestionEntityDao().load(resultBean.getId());
                            if (entity != null) {
                                ivCollect.setSelected(true);
                            } else {
                                ivCollect.setSelected(false);
                            }
                        }
                    } else {
                        NToast.longToast(LianXiActivity.this, "服务器数据出错");
                    }
                }

                @Override
                public void onFinish() {
                }
            });
        }
    }

    /**
     * Handles the two mode tabs, back, collect and the answer-check button.
     */
    @OnClick({R.id.ll_zuoti, R.id.ll_yuedu, R.id.iv_back, R.id.iv_collect, R.id.tv_look})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_zuoti:
                tvZuotiDian.setVisibility(View.VISIBLE);
                tvYueduDian.setVisibility(View.INVISIBLE);
                tvZuoti.setTextColor(Color.parseColor("#ffffffff"));
                tvYuedu.setTextColor(Color.parseColor("#99ffffff"));
                tvZuoti.setTextSize(16);
                tvYuedu.setTextSize(14);
                isYueDuFlag = false;
                // Every fragment gets the new mode, not only the visible one, so pages swiped to
                // later match it.
                for (int i = 0; i < fragmentList.size(); i++) {
                    ((LianXiFragment) fragmentList.get(i)).setModel(isYueDuFlag);
                }
                // The answer-check button is shown only in answering mode and is gone in reading
                // mode.
                tvLook.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_yuedu:
                tvZuotiDian.setVisibility(View.INVISIBLE);
                tvYueduDian.setVisibility(View.VISIBLE);
                tvZuoti.setTextColor(Color.parseColor("#99ffffff"));
                tvYuedu.setTextColor(Color.parseColor("#ffffffff"));
                tvZuoti.setTextSize(14);
                tvYuedu.setTextSize(16);
                isYueDuFlag = true;
                for (int i = 0; i < fragmentList.size(); i++) {
                    ((LianXiFragment) fragmentList.get(i)).setModel(isYueDuFlag);
                }
                tvLook.setVisibility(View.GONE);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_collect:
                if (result1.size() > 0) {
                    // The icon's current state decides the action. Selected means the question is
                    // already collected and is removed; otherwise the question and its options are
                    // inserted.
                    boolean selected = ivCollect.isSelected();
                    //收藏
                    try {
                        if (selected) {
                            //已收藏
                            QuestionEntity.ResultBean resultBean = getResult1().get(viewPagerExam.getCurrentItem());
                            CollectQuestionEntity collectQuestionEntity = new CollectQuestionEntity();
                            collectQuestionEntity.setQuestionId(resultBean.getId());
                            collectQuestionEntity.setAnalysis(resultBean.getAnalysis());
                            collectQuestionEntity.setQuestion(resultBean.getQuestion());
                            collectQuestionEntity.setPic(resultBean.getPic());
                            collectQuestionEntity.setSubject(resultBean.getSubject());
                            collectQuestionEntity.setType(resultBean.getType());
                            // The answer entries are joined back into one string, so ["A","B"]
                            // gives "AB", which matches the split done when loading collected
                            // questions.
                            String s = "";
                            for (int j = 0; j < resultBean.getAnswer().size(); j++) {
                                s = s + resultBean.getAnswer().get(j);
                            }
                            collectQuestionEntity.setAnswer(s);
                            GreenDaoManager.getInstance().getDaoSession().getCollectQuestionEntityDao().delete(collectQuestionEntity);
                            // The option rows stored under this question id are removed.
                            CollectOptionEntityDao collectOptionEntityDao = GreenDaoManager.getInstance().getDaoSession().getCollectOptionEntityDao();
                            // All option rows under the current question id are deleted in one
                            // transaction.
                            collectOptionEntityDao.deleteInTx(collectOptionEntityDao.queryBuilder()
                                    .where(CollectOptionEntityDao.Properties.QuestionId.eq(resultBean.getId())).list());
                        } else {
                            QuestionEntity.ResultBean resultBean = getResult1().get(viewPagerExam.getCurrentItem());
                            CollectQuestionEntity collectQuestionEntity = new CollectQuestionEntity();
                            collectQuestionEntity.setQuestionId(resultBean.getId());
                            collectQuestionEntity.setAnalysis(resultBean.getAnalysis());
                            collectQuestionEntity.setQuestion(resultBean.getQuestion());
                            collectQuestionEntity.setPic(resultBean.getPic());
                            collectQuestionEntity.setSubject(resultBean.getSubject());
                            collectQuestionEntity.setType(resultBean.getType());
                            String s = "";
                            for (int j = 0; j < resultBean.getAnswer().size(); j++) {
                                s = s + resultBean.getAnswer().get(j);
                            }
                            collectQuestionEntity.setAnswer(s);
                            GreenDaoManager.getInstance().getDaoSession().getCollectQuestionEntityDao().insert(collectQuestionEntity);
                            // One option row is written per option, all under the question id,
                            // which is how the type 1 load and the delete branch find them.
                            for (int j = 0; j < resultBean.getOptionEntitys().size(); j++) {
                                CollectOptionEntity collectOptionEntity = new CollectOptionEntity();
                                collectOptionEntity.setQuestionId(resultBean.getId());
                                collectOptionEntity.setOption(resultBean.getOptionEntitys().get(j).getOption());
                                GreenDaoManager.getInstance().getDaoSession().getCollectOptionEntityDao().insert(collectOptionEntity);
                            }
                        }
                    } catch (Exception e) {

                    }
                    // After either branch the icon is set from what the table now holds. If a
                    // write threw and its exception was dropped, the icon still shows the stored
                    // state.
                    QuestionEntity.ResultBean resultBean = getResult1().get(viewPagerExam.getCurrentItem());
                    CollectQuestionEntity entity = GreenDaoManager.getInstance().getDaoSession().getCollectQuestionEntityDao().load(resultBean.getId());
                    if (entity != null) {
                        ivCollect.setSelected(true);
                    } else {
                        ivCollect.setSelected(false);
                    }
                }
                break;
            case R.id.tv_look:
                if (result1.size() > 0) {
                    // The answer text comes from the fragment on the current page, which exists
                    // because the size check passed.
                    String daAn = ((LianXiFragment) fragmentList.get(viewPagerExam.getCurrentItem())).getProblemDaAn();
                    //弹框
                    CenterDialog centerDialog = new CenterDialog(this, R.layout.dialog_problem, new int[]{R.id.iv_close, R.id.tv_look_jiexi},
                            R.id.tv_text_true, daAn);
                    // The dialog shows daAn in tv_text_true. A close click only dismisses it,
                    // while the view-analysis click first opens the analysis on the current page.
                    centerDialog.setOnBottomMenuItemClickListener(new CenterDialog.OnBottomMenuItemClickListener() {
                        @Override
                        public void onBottomMenuItemClick(CenterDialog dialog, View view) {
                            switch (view.getId()) {
                                case R.id.iv_close:
                                    centerDialog.dismiss();
                                    break;
                                case R.id.tv_look_jiexi:
                                    ((LianXiFragment) fragmentList.get(viewPagerExam.getCurrentItem())).openJiexi();
                                    centerDialog.dismiss();
                                    break;
                            }
                        }
                    });
                    centerDialog.show();
                }
                break;
        }
    }

}
