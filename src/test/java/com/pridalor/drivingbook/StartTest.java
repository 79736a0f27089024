/*
 * Robolectric tests of the launched main activity and its file provider. The ViewPager holds a
 * FirstPageFragment at page 0 and a BiaoZhiFragment at page 1 and starts on page 0; tapping the
 * tv_tab_biao_zhi tab moves to page 1, selects that tab and deselects the home tab. The provider
 * test checks how a cache file maps to a content URI.
 */
package com.pridalor.drivingbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.pridalor.drivingbook.fragment.BiaoZhiFragment;
import com.pridalor.drivingbook.fragment.FirstPageFragment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsHomeAndSignsAsTabs() {
        Activity main = Host.launch();
        ViewPager pager = main.findViewById(R.id.vp_main);
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) pager.getAdapter();
        assertTrue(tabs.getItem(0) instanceof FirstPageFragment);
        assertTrue(tabs.getItem(1) instanceof BiaoZhiFragment);
        assertEquals(0, pager.getCurrentItem());
        Host.click(main.findViewById(R.id.tv_tab_biao_zhi));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.tv_tab_biao_zhi).isSelected());
        assertFalse(main.findViewById(R.id.tv_tab_home).isSelected());
    }

    @Test
    public void gdtProviderSharesCacheFiles() {
        Context context = Host.launch();
        Uri uri = FileProvider.getUriForFile(context, "com.pridalor.drivingbook.fileprovider", new File(context.getCacheDir(), "ad.apk"));
        assertEquals("content://com.pridalor.drivingbook.fileprovider/gdt_sdk_download_path/ad.apk", uri.toString());
    }
}
