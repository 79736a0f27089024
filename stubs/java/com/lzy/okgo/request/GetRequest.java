/* Stand-in for OkGo's GET request: the query is built from HttpParams, the call runs on OkHttp 3 and the callback runs on the main thread. */
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;

public class GetRequest<T> {
    private final String url;
    private HttpParams params = new HttpParams();

    public GetRequest(String url) {
        this.url = url;
    }

    public GetRequest<T> tag(Object tag) {
        return this;
    }

    public GetRequest<T> params(HttpParams params) {
        this.params = params;
        return this;
    }

    public void execute(final AbsCallback<T> callback) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> param : params.getParams().entrySet()) {
            builder.addQueryParameter(param.getKey(), param.getValue());
        }
        final Handler main = new Handler(Looper.getMainLooper());
        OkGo.CLIENT.newCall(new Request.Builder().url(builder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(null, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response r = response) {
                    deliver(callback.convertResponse(r), null);
                } catch (Throwable e) {
                    deliver(null, e);
                }
            }

            private void deliver(final T body, final Throwable error) {
                main.post(() -> {
                    if (error == null) {
                        callback.onSuccess(new Response<>(body));
                    } else {
                        callback.onError(new Response<T>(null));
                    }
                    callback.onFinish();
                });
            }
        });
    }
}
