/*
 * Loads one page in a WebView, choosing its URL from the flg extra, and fills the toolbar from the
 * title extra.
 */
package com.pridalor.drivingbook.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pridalor.drivingbook.R;
import com.pridalor.drivingbook.ad.util.AD;
import com.pridalor.drivingbook.base.SimpleActivity;

/**
 * Web page: flg 1 the privacy statement, flg 2 the user agreement, flg 3 the extra "url".
 */
public class WebActivity extends SimpleActivity {
    @Override
    protected int getLayout() {
        return R.layout.activity_web;
    }

    @Override
    protected void initEventAndData() {
        setToolbar(getIntent().getStringExtra("title"));
        // A missing flg counts as 3, so callers that send only a url need no flag.
        int flg = getIntent().getIntExtra("flg", 3);
        String url = flg == 1 ? AD.Url_YinSi : flg == 2 ? AD.Url_User_XieYi : getIntent().getStringExtra("url");
        WebView webView = findViewById(R.id.web_view);
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
