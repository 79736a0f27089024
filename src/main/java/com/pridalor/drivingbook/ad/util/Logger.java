/*
 * Logs messages at error level through Log.e while the private isDebug flag is true.
 */
package com.pridalor.drivingbook.ad.util;

import android.util.Log;

public class Logger {
    private static boolean isDebug = true;

    public static void outPut(String tag, String content) {
        if (isDebug) {
            Log.e(tag, content);
        }
    }
}
