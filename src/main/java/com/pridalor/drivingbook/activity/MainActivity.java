/*
 * Shows the home and sign pages in one pager and keeps the two tab views in step with it: a tab
 * click moves the pager, and a page change marks its tab as selected.
 */
package com.pridalor.drivingbook.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.pridalor.drivingbook.R;
import com.pridalor.drivingbook.adapter.ExamPaperNoAnswerViewPagerAdapter;
import com.pridalor.drivingbook.base.SimpleActivity;
import com.pridalor.drivingbook.fragment.BiaoZhiFragment;
import com.pridalor.drivingbook.fragment.FirstPageFragment;

import java.util.Arrays;

/**
 * The start: home and traffic signs as two tabs over one pager.
 */
public class MainActivity extends SimpleActivity {
    private ViewPager vpMain;
    private View[] tabs;

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initEventAndData() {
        vpMain = findViewById(R.id.vp_main);
        // Tab order must match the fragment order below, because index i links tab i to page i.
        tabs = new View[]{findViewById(R.id.tv_tab_home), findViewById(R.id.tv_tab_biao_zhi)};
        vpMain.setAdapter(new ExamPaperNoAnswerViewPagerAdapter(getSupportFragmentManager(),
                Arrays.<Fragment>asList(new FirstPageFragment(), new BiaoZhiFragment())));
        vpMain.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        for (int i = 0; i < tabs.length; i++) {
            final int position = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setCurrentItem triggers onPageSelected, which updates the tabs.
                    vpMain.setCurrentItem(position);
                }
            });
        }
        // Marks the first tab here, since no page-change event fires for the starting page.
        selectTab(0);
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == position);
        }
    }
}
