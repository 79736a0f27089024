package com.pridalor.drivingbook.http;

public interface CallBack {
    void onSuccess(String json);

    void onFinish();
}
