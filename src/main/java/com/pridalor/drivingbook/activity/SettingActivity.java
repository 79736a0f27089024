/*
 * Hosts a SettingFragment in fl_container. Each onCreate commits a new one with replace, so a
 * fragment restored after recreation is swapped for a fresh instance.
 */
package com.pridalor.drivingbook.activity;

import com.pridalor.drivingbook.R;
import com.pridalor.drivingbook.base.SimpleActivity;
import com.pridalor.drivingbook.fragment.SettingFragment;

public class SettingActivity extends SimpleActivity {
    @Override
    protected int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initEventAndData() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, new SettingFragment()).commit();
    }
}
