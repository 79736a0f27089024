package com.pridalor.drivingbook.ad.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class Tool {
    /**
     * Ads show from Constants.AdStartTime on; both dates are yyyy-MM-dd, so they compare as text.
     */
    public static boolean isOpenAd() {
        return AD.getCurrentDate().compareTo(Constants.AdStartTime) >= 0;
    }

    public static String getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
