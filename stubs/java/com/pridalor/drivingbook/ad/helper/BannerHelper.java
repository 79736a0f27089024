/* Stand-in for the ad SDK's banner wrapper: ad SDKs are not rebuilt, so it shows no ad. */
package com.pridalor.drivingbook.ad.helper;

import android.app.Activity;
import android.widget.FrameLayout;

public class BannerHelper {
    public static BannerHelper create(Activity activity) {
        return new BannerHelper();
    }

    public void showPangolinBanner(FrameLayout container, Activity activity) {
    }
}
