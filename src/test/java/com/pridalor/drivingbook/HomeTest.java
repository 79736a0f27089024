package com.pridalor.drivingbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.pridalor.drivingbook.activity.KaoShiActivity;
import com.pridalor.drivingbook.activity.LianXiActivity;
import com.pridalor.drivingbook.activity.MainActivity;
import com.pridalor.drivingbook.activity.QiangHuaActivity;
import com.pridalor.drivingbook.activity.SettingActivity;
import com.pridalor.drivingbook.activity.TextActivity;
import com.pridalor.drivingbook.activity.WebActivity;
import com.pridalor.drivingbook.activity.ZhangJieLianXiActivity;
import com.pridalor.drivingbook.entity.DaoSession;
import com.pridalor.drivingbook.entity.ErrorEntity;
import com.pridalor.drivingbook.entity.YiZuoEntity;
import com.pridalor.drivingbook.utils.GreenDaoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void advertShowsItsImageAndOpensItsLink() {
        Activity home = Host.launch();
        final ImageView advert = home.findViewById(R.id.iv_image);
        Host.idleUntil(() -> advert.getDrawable() != null);
        Host.click(advert);
        Activity web = Host.next(home);
        assertEquals(WebActivity.class, web.getClass());
        assertEquals("广告", ((TextView) web.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("http://api.drivingbook.example/ad", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void advertArrivingAfterTheHomeIsGoneIsDropped() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        Host.serve("{\"code\":200,\"result\":[{\"img_src\":\"http://api.drivingbook.example/img/ad.png\",\"link\":\"http://api.drivingbook.example/ad\"}]}", release);
        Host.controller(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).pause().stop().destroy();
        release.countDown();
        Host.settle();
    }

    @Test
    public void advertErrorLeavesTheImageWithoutALink() throws Exception {
        Host.serve("{\"code\":500}", new CountDownLatch(0));
        Activity home = Host.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Host.settle();
        assertEquals("服务器数据出错", ShadowToast.getTextOfLatestToast());
        Host.click(home.findViewById(R.id.iv_image));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void countsFollowTheTablesOnResume() {
        ActivityController<? extends Activity> controller = Host.launcher();
        Activity home = controller.get();
        TextView errors = home.findViewById(R.id.tv_error_num);
        TextView done = home.findViewById(R.id.tv_zuo_num);
        assertEquals("0", errors.getText().toString());
        DaoSession session = GreenDaoManager.getInstance().getDaoSession();
        session.getErrorEntityDao().insert(new ErrorEntity(7L));
        session.getYiZuoEntityDao().insert(new YiZuoEntity(7L));
        session.getYiZuoEntityDao().insert(new YiZuoEntity(8L));
        Host.start(new Intent(home, TextActivity.class));
        controller.pause().resume();
        assertEquals("1", errors.getText().toString());
        assertEquals("2", done.getText().toString());
    }

    @Test
    public void entriesOpenTheirScreens() {
        Activity home = Host.launch();
        Object[][] entries = {
                {R.id.iv_lijikaoshi, KaoShiActivity.class}, {R.id.iv_set, SettingActivity.class},
                {R.id.ll_cuoti, LianXiActivity.class, 2}, {R.id.rl_shoucang, LianXiActivity.class, 1},
                {R.id.ll_suiji_lianxi, LianXiActivity.class, 3}, {R.id.ll_weizuo_lianxi, LianXiActivity.class, 4},
                {R.id.tv_shunxu, LianXiActivity.class, 0}, {R.id.ll_zhangjie_lianxi, ZhangJieLianXiActivity.class},
                {R.id.ll_qianghua_lianxi, QiangHuaActivity.class},
                {R.id.rl_kaoshiguifan, TextActivity.class, "考试规范"}, {R.id.tv_baomingliucheng, TextActivity.class, "报名须知"},
                {R.id.tv_cheliang, TextActivity.class, "车辆基本操作"}, {R.id.tv_jiagui, TextActivity.class, "交规巧记忆"},
                {R.id.tv_jiazhaonianshen, TextActivity.class, "驾照年审/年检"},
                {R.id.tv_kaichezhuyi, TextActivity.class, "开车注意事项"}, {R.id.tv_xuecheliucheng, TextActivity.class, "学车流程"}};
        for (Object[] entry : entries) {
            Host.click(home.findViewById((Integer) entry[0]));
            Intent intent = shadowOf(home).getNextStartedActivity();
            Activity screen = Host.start(intent);
            assertEquals(entry[1], screen.getClass());
            if (entry.length > 2 && entry[2] instanceof Integer) {
                assertEquals(entry[2], intent.getIntExtra("type", 0));
            } else if (entry.length > 2) {
                assertEquals(entry[2], ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
                assertEquals(intent.getStringExtra("content"), ((TextView) screen.findViewById(R.id.tv_content)).getText().toString());
            }
        }
    }
}
