/*
 * A second set of ad constants with its own slot IDs, provider codes, link addresses, category
 * numbers and per-screen counts. Several names repeat ones in AD with different values, such as
 * ChannelId 999 here against 12 there, so callers depend on which class they import.
 */
package com.pridalor.drivingbook.ad.util;

import android.os.Environment;

public class Constants {
    public static final String Banner = "Banner";
    public static final String Info = "Info";
    public static final String InfoLeft = "InfoLeft";
    public static final String VIDEO = "Video";
    public static final String Coopen = "Coopen";
    public static final String Tencent_REWARD_VIDEO_ID = "8061405072593804";
    public static final String Tencent_Banner_ID = "5051909092892846";
    public static final String Tencent_INFO_FLOW_ID = "8041806012493825";
    public static final String Tencent_INFO_FLOW_LEFT_ID = "";
    public static final String Tencent_SCREEN_ID = "";
    public static final String MIANGUANGGAO = "MIANGUANGGAO";

    public static final String Url_User_XieYi = "https://docs.example/doc/user-agreement";
    public static final String Url_YinSi = "http://privacy.example/";

    public static final String PANGOLIN_APPID = "YOUR_PANGOLIN_APP_ID";
    public static final String TencentAppId = "YOUR_TENCENT_APP_ID";
    /**
     * Built once when the class loads, from the external storage root, and ends with a slash so
     * file names can be appended directly.
     */
    public static final String SDPATH = Environment.getExternalStorageDirectory() + "/";

    public static final String Screen = "ScreenHelper";

    /**
     * Category codes run from 0 to 5 in sequence.
     */
    public static final int TYPE_DONGWU = 0;
    public static final int TYPE_KATONG = 1;
    public static final int TYPE_SHUIGUO = 2;
    public static final int TYPE_SHUCAI = 3;
    public static final int TYPE_SHENGXIAO = 4;
    public static final int TYPE_TIAOZHAN = 5;

    /**
     * Mutable provider codes that use the same 1 and 2 that AD uses for JRTT and Tencent.
     */
    public static int PANGOLIN = 1;
    public static int TENCENT = 2;
    public static String IS_FIRST_START = "IS_FIRST_START";


    public static final String ROOTPATH = "sketch";

    public static final int ChannelId = 999;
    public static String PANGOLIN_COOPEN_ID = "887475218";
    public static String PANGOLIN_SCREEN_ID = "";
    public static String PANGOLIN_BANNER_ID = "946115293";
    public static String PANGOLIN_VIDEO_ID = "945522567";
    public static String PANGOLIN_INFO_FLOW_ID = "945522565";
    public static String PANGOLIN_INFO_FLOW_LEFT_ID = "";


    public static int AD_SHOW_TYPE = 1;
    public static int Wallpaper = 9;
    public static int W = 4;
    public static int Head = 12;
    public static int H = 5;
    public static int BackDrop = 12;
    public static int B = 4;


    public static String YMD = "21/05/2020";
    /**
     * Mutable static flag that starts as true and is set back to true whenever the process
     * restarts.
     */
    public static boolean isFirstStart = true;
    public static String AdStartTime = "2021-06-19";


}
