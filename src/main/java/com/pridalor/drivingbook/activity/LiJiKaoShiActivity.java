/*
 * Exam-start screen that only supplies its layout to SimpleActivity and sets up no events or data.
 */
package com.pridalor.drivingbook.activity;

import com.pridalor.drivingbook.R;
import com.pridalor.drivingbook.base.SimpleActivity;

public class LiJiKaoShiActivity extends SimpleActivity {
    @Override
    protected int getLayout() {
        return R.layout.activity_li_ji_kao_shi;
    }

    @Override
    protected void initEventAndData() {

    }
}
