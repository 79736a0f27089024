/*
 * Shows the mian_ze title and mian_ze_content text from string resources instead of intent extras.
 */
package com.pridalor.drivingbook.activity;

import com.pridalor.drivingbook.R;

public class MianZeActivity extends TextActivity {
    @Override
    protected void initEventAndData() {
        showText(getString(R.string.mian_ze), getString(R.string.mian_ze_content));
    }
}
