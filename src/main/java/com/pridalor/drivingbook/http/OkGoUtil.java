package com.pridalor.drivingbook.http;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpParams;

import okhttp3.Response;

public class OkGoUtil {

    public static void getRequest(Context context, String url, HttpParams params, final CallBack callBack) {
        OkGo.<String>get(url).tag(context).params(params).execute(new AbsCallback<String>() {
            @Override
            public String convertResponse(Response response) throws Throwable {
                return response.body().string();
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                callBack.onSuccess(response.body());
            }

            @Override
            public void onFinish() {
                callBack.onFinish();
            }
        });
    }
}
