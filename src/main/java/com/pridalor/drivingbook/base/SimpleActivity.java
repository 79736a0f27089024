/*
 * Base screen that sets the subclass layout, binds its ButterKnife fields, then calls
 * initEventAndData, so setup code can use bound views.
 */
package com.pridalor.drivingbook.base;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pridalor.drivingbook.R;

public abstract class SimpleActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: binding needs the layout in place, and setup needs the bindings.
        setContentView(getLayout());
        ButterKnife.bind(this);
        initEventAndData();
    }

    /**
     * Fills the included toolbar: the title, and back finishes the screen.
     */
    protected void setToolbar(String title) {
        // The layout must include rl_tool_layout, toolbar_title and toolbar_onBack, or
        // findViewById returns null here.
        findViewById(R.id.rl_tool_layout).setBackgroundResource(R.color.baseColor);
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText(title);
        toolbarTitle.setTextColor(Color.WHITE);
        findViewById(R.id.toolbar_onBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected abstract int getLayout();

    protected abstract void initEventAndData();
}
