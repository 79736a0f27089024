/*
 * Lazily creates one wrapper around the drivingbook preferences file and reads and writes ints in
 * it.
 */
package com.pridalor.drivingbook.ad.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.pridalor.drivingbook.App;

public class SharedPreUtils {
    private static SharedPreUtils instance;
    private SharedPreferences preferences;

    private SharedPreUtils() {
        // App.getInstance is null until App.onCreate has run, so the first call here must come
        // after that.
        preferences = App.getInstance().getSharedPreferences("drivingbook", Context.MODE_PRIVATE);
    }

    public static synchronized SharedPreUtils getInstance() {
        if (instance == null) {
            instance = new SharedPreUtils();
        }
        return instance;
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        // apply writes in the background, but the new value can be read back at once.
        preferences.edit().putInt(key, value).apply();
    }
}
