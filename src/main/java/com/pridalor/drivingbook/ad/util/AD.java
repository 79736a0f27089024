/*
 * Central store of ad slot IDs, platform codes, links and the shared AdMatrixList, plus small
 * helpers for dates, a SharedPreferences int and screen size. AdMatrixList is filled elsewhere and
 * read by position in MatrixAD and isShowGoldLayout, so its order matters. Each date helper reads
 * its own Calendar and pads month and day to two digits.
 */
package com.pridalor.drivingbook.ad.util;

import android.content.Context;
import android.util.DisplayMetrics;

import com.pridalor.drivingbook.ad.matrix.MadsListEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AD {
    public static final String GAME_SDK_ID = "YOUR_GAME_SDK_ID";
    public static final String GAME_HOST_ID = "https://game-host.example";
    public static final String Url_AD = "https://engine.ad-activity.example/index/activity?appKey=YOUR_APP_KEY&adslotId=298470";
    public static final String Url_User_XieYi = "https://docs.example/doc/user-agreement";
    public static final String Url_YinSi = "https://docs.example/doc/privacy";
    public static String YMD = "18/09/2020";
    public static String IS_FIRST_START = "IS_FIRST_START";

    /**
     * Platform codes; the slot constants below pair one ID per platform with each ad kind.
     */
    public static final int JRTT = 1;       //字节跳动
    public static final int Tencent = 2;    //腾讯


    // 开屏广告
    public static final String Coopen = "COOPEN";
    /**
     * Non-final IDs can be reassigned at runtime, while the final ones stay fixed.
     */
    public static  String JRTT_COOPEN_ID = "887297217";
    public static final String Tencent_COOPEN_ID = "8000791826972363";

    // banner
    public static final String BANNER = "BANNER";
    public static  String JRTT_BANNER_ID = "945040385";
    public static final String Tencent_Banner_ID = "4080194876372889";
    public static String Tencent_BANNER_GAME_ID = "9051105693361590";
    public static final String JRTT_BANNER_GAME_ID = "";

    // 信息流
    public static final String INFO = "INFO";
    public static  String JRTT_INFO_FLOW_ID = "945040386";
    public static final String Tencent_INFO_FLOW_ID = "9081501514379444";


    // 左侧信息流
    public static final String InfoLeft = "InfoLeft";
    public static  String JRTT_LEFT_INFO_FLOW_ID = "945040372";
    public static final String Tencent_INFO_FLOW_LEFT_ID = "2001429003018310";


    // 视频广告
    public static final String VIDEO = "VIDEO";
    public static  String JRTT_VIDEO_ID = "945040366";
    public static final String Tencent_REWARD_VIDEO_ID = "9021502574372455";
    public static  String Tencent_VIDEO_GAME_ID = "7021209693260622";

    public static final String JRTT_VIDEO_GAME_ID = "945114263";
    public static final String JRTT_FULL_VIDEO_GAME_ID = "945114273";
    public static final String JRTT_INFO_GAME_ID = "945114267";

    public static final String Banner = "Banners";

    public static final String Tencent_SCREEN_ID = "4021106524578736";
    public static  String Tencent_SCREEN_GAME_ID = "3081508633367589";
    public static final String JRTT_SCREEN_GAME_ID_11 = "945040367";
    public static final String JRTT_SCREEN_GAME_ID_23 = "";


    /**
     * Sort values per ad kind; the splash uses 2 and the rest use 3.
     */
    public static final int AD_BANNER_SORT = 3;

    public static final int AD_COOPEN_SORT = 2; // 开屏
    public static final int AD_INFO_LEFT_SORT = 3;
    public static final int AD_VIDEO_SORT = 3;
    public static final int AD_INFO_SORT = 3;

    public static final String JRTT_APPID = "YOUR_JRTT_APP_ID";
    public static final String TencentAppId = "YOUR_TENCENT_APP_ID";
    /**
     * Starts empty rather than null, so callers that check its size see zero until it is filled.
     */
    public static List<MadsListEntity.DataBean> AdMatrixList = new ArrayList<>();

    public static boolean isShow = false;
    public static final int ChannelId = 12;
    public static String devceid_id= "";
    public static int getYear() {
        Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.YEAR);
    }

    /**
     * 获取月份
     */
    public static String getMonth() {
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so March gives 2, becomes 3, and is then padded to "03".
        int i = cal.get(Calendar.MONTH) + 1;
        String month = String.valueOf(i);
        if (month.length() == 1) {
            month = "0" + month;
        }
        return month;
    }

    /**
     * 获取日
     */
    public static String getDay() {
        Calendar cal = Calendar.getInstance();
        int i = cal.get(Calendar.DAY_OF_MONTH);
        String day = String.valueOf(i);
        if (day.length() == 1) {
            day = "0" + day;
        }
        return day;
    }

    /**
     * 当前日期，格式 yyyy-MM-dd
     */
    public static String getCurrentDate() {
        // For 5 September 2020 this returns "2020-09-05"; the year is not padded.
        return getYear() + "-" + getMonth() +  "-" + getDay();
    }


    /**
     * Returns 1 when the key has never been stored.
     */
    public static int getShareValue(String key_type) {
        return SharedPreUtils.getInstance().getInt(key_type, 1);
    }

    public static void setShareValue(String key_type, int value) {
        SharedPreUtils.getInstance().putInt(key_type, value);
    }


    public static boolean isShowGoldLayout(){
        // Reads entry 2 of AdMatrixList, so the list must hold at least three entries; any nonzero
        // astatus shows the layout.
        return AdMatrixList.get(2).getAstatus() != 0;
    }



    /**
     * Width and height are raw pixels taken from the display metrics of the given context.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        return screenWidth;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int screenHeight = dm.heightPixels;
        return screenHeight;
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating, which rounds to the nearest value: 101 px at density 2 gives
        // 50.5 + 0.5 = 51 dp.
        return (int)(pxValue / scale + 0.5f);
    }

}
