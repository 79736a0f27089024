/*
 * By default fills the toolbar and content view from the intent extras. Subclasses override
 * initEventAndData and pass their own strings to showText.
 */
package com.pridalor.drivingbook.activity;

import android.widget.TextView;

import com.pridalor.drivingbook.R;
import com.pridalor.drivingbook.base.SimpleActivity;

/**
 * A titled page of text: the extras "title" and "content".
 */
public class TextActivity extends SimpleActivity {
    @Override
    protected int getLayout() {
        return R.layout.activity_text;
    }

    @Override
    protected void initEventAndData() {
        showText(getIntent().getStringExtra("title"), getIntent().getStringExtra("content"));
    }

    protected void showText(String title, String content) {
        // setToolbar also makes the back control finish the screen.
        setToolbar(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
    }
}
