/*
 * Holds the ad-matrix list endpoint, app ID placeholders and device details that are gathered
 * once.
 */
package com.pridalor.drivingbook.ad.matrix;

import com.pridalor.drivingbook.App;

public class Urls {
    public static final String BASE_URL = "http://api.ad-matrix.example";
    public static final String MADS_LIST = BASE_URL + "/run/api/v1/mads/list";
    /**
     * These run when Urls is first loaded, so App.getInstance() must already return the
     * application by then.
     */
    public static String brand = Utils.getDeviceBrand();
    public static String model = Utils.getSystemModel();
    public static String imei = Utils.getSystemImei(App.getInstance());
    public static String imsi = Utils.getSystemImsi(App.getInstance());


    public static String APPID = "YOUR_APP_ID";
    public static String WEISHI_APPID = "YOUR_WEISHI_APP_ID";
    public static String YANGSHI_APPID = "YOUR_YANGSHI_APP_ID";
    public static String XIANGSHENG_APPID = "YOUR_XIANGSHENG_APP_ID";

}
