/*
 * Robolectric tests for the settings screen, the ad matrix and JSON conversion. Each test starts
 * from Host.launch(), moves on by clicking views and taking the next activity from Host.next, and
 * reads results back through Robolectric shadows: toolbar titles, a WebView's last loaded URL, the
 * latest dialog and started intents. The response helper gives JsonCallback fixed JSON to parse
 * with no network call.
 */
package com.pridalor.drivingbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.pridalor.drivingbook.activity.IssueHelpActivity;
import com.pridalor.drivingbook.activity.MianZeActivity;
import com.pridalor.drivingbook.ad.activity.WebTBSActivity;
import com.pridalor.drivingbook.ad.matrix.JsonCallback;
import com.pridalor.drivingbook.ad.matrix.MadsListEntity;
import com.pridalor.drivingbook.ad.matrix.MatrixAD;
import com.pridalor.drivingbook.ad.util.AD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString();
    }

    /**
     * Robolectric's WebView shadow records the URL passed to loadUrl without fetching it.
     */
    private static String url(Activity web) {
        return shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    /**
     * OkHttp's Response.Builder needs request, protocol, code and message set before build(); the
     * URL only fills the request and is never contacted.
     */
    private static Response response(String json) {
        return new Response.Builder().request(new Request.Builder().url("http://api.ad-matrix.example/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.get("application/json"), json)).build();
    }

    @Test
    public void settingsRowsOpenTheirPages() {
        Activity home = Host.launch();
        Host.click(home.findViewById(R.id.iv_set));
        Activity settings = Host.next(home);
        assertEquals("1.0.0", ((TextView) settings.findViewById(R.id.tv_version_code)).getText().toString());
        Host.click(settings.findViewById(R.id.ll_yinsi));
        Activity web = Host.next(settings);
        assertEquals("隐私声明", title(web));
        assertEquals(AD.Url_YinSi, url(web));
        Host.click(settings.findViewById(R.id.ll_user));
        web = Host.next(settings);
        assertEquals("用户协议", title(web));
        assertEquals(AD.Url_User_XieYi, url(web));
        Host.click(settings.findViewById(R.id.ll_issue));
        assertEquals(IssueHelpActivity.class, Host.next(settings).getClass());
        Host.click(settings.findViewById(R.id.ll_mianze));
        assertEquals("免责声明", title(Host.next(settings)));
        // The share row opens a dialog whose share button starts a chooser; the chooser's
        // EXTRA_INTENT holds the ACTION_SEND intent with the share text.
        Host.click(settings.findViewById(R.id.ll_share));
        Host.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_share));
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("驾照理论考试"));
    }

    @Test
    public void matrixShowsOnlyActiveEntriesAndOpensTheirLinks() throws Throwable {
        Activity home = Host.launch();
        String json = "{\"data\":[{\"astatus\":1,\"icon\":\"http://api.drivingbook.example/img/ad.png\",\"jtype\":0,"
                + "\"links\":\"http://api.drivingbook.example/ad\"},{\"astatus\":0}]}";
        // The first entry is active (astatus 1, jtype 0, with icon and link) and the second
        // inactive (astatus 0); the parsed list goes into AD.AdMatrixList before showScreen or
        // showFloat runs.
        AD.AdMatrixList = new JsonCallback<>(MadsListEntity.class).convertResponse(response(json)).getData();

        // With 1, matching the inactive second entry, no dialog appears; with 0 a dialog appears
        // whose icon opens WebTBSActivity on that entry's links URL.
        MatrixAD.showScreen(home, 1);
        assertNull(ShadowDialog.getLatestDialog());
        MatrixAD.showScreen(home, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Host.click(dialog.findViewById(R.id.iv_icon));
        Activity web = Host.next(home);
        assertEquals(WebTBSActivity.class, web.getClass());
        assertEquals("驾照理论考试", title(web));
        assertEquals("http://api.drivingbook.example/ad", url(web));

        ImageView icon = new ImageView(home);
        // The floating icon splits the same way: INVISIBLE for 1, VISIBLE for 0, and its click
        // starts an activity whose url extra is the link.
        MatrixAD.showFloat(home, icon, 1);
        assertEquals(View.INVISIBLE, icon.getVisibility());
        MatrixAD.showFloat(home, icon, 0);
        assertEquals(View.VISIBLE, icon.getVisibility());
        Host.click(icon);
        assertEquals("http://api.drivingbook.example/ad", shadowOf(home).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void jsonCallbackReadsGenericTypesAndShareValuesDefaultToOne() throws Throwable {
        // A TypeToken keeps the full List<DataBean> type, which a class literal cannot, so
        // JsonCallback's Type constructor handles a top-level JSON array.
        List<MadsListEntity.DataBean> beans = new JsonCallback<List<MadsListEntity.DataBean>>(
                new TypeToken<List<MadsListEntity.DataBean>>() {}.getType()).convertResponse(response("[{\"jtype\":1}]"));
        assertEquals(1, beans.get(0).getJtype());
        Host.launch();
        // An unset key reads back as 1; a stored value comes back unchanged.
        assertEquals(1, AD.getShareValue("unset"));
        AD.setShareValue("kept", 5);
        assertEquals(5, AD.getShareValue("kept"));
    }
}
