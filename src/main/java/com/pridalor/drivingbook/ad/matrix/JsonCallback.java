/*
 * Parses an OkGo HTTP response into a T by streaming the body through Gson, using the generic Type
 * or the Class given to the constructor; onSuccess is empty, so callers subclass it to receive the
 * result.
 */
package com.pridalor.drivingbook.ad.matrix;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.lzy.okgo.callback.AbsCallback;

import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class JsonCallback<T> extends AbsCallback<T> {

    private Type type;
    private Class<T> clazz;

    public JsonCallback(Type type) {
        this.type = type;
    }

    public JsonCallback(Class<T> clazz) {
        this.clazz = clazz;
    }


    @Override
    public void onSuccess(com.lzy.okgo.model.Response<T> response) {
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) return null;

        T data = null;
        Gson gson = new Gson();
        try (JsonReader jsonReader = new JsonReader(body.charStream())) {
            // The Type field is checked first, which allows generic targets such as lists; if
            // neither field is set, null is returned.
            if (type != null) {
                data = gson.fromJson(jsonReader, type);
            } else if (clazz != null) {
                data = gson.fromJson(jsonReader, clazz);
            }
        }
        return data;
    }
}
