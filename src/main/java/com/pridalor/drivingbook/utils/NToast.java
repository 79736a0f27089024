package com.pridalor.drivingbook.utils;

import android.content.Context;
import android.widget.Toast;

public class NToast {
    public static void longToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
