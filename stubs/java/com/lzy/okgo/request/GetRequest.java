/* Stand-in for OkGo's GET request: the query is built from HttpParams, the call runs on OkHttp 3 and the callback runs on the main thread, unless the call's tag was cancelled. */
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
    private Object tag;

    public GetRequest(String url) {
        this.url = url;
    }

    public GetRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public GetRequest<T> params(HttpParams params) {
        this.params = params;
        return this;
    }

    /**
     * Never calls an onStart before enqueuing, unlike OkGo, whose callback gets onStart first.
     */
    public void execute(final AbsCallback<T> callback) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> param : params.getParams().entrySet()) {
            builder.addQueryParameter(param.getKey(), param.getValue());
        }
        final Handler main = new Handler(Looper.getMainLooper());
        OkGo.CLIENT.newCall(new Request.Builder().url(builder.build()).tag(tag).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(call, null, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response r = response) {
                    deliver(call, callback.convertResponse(r), null);
                } catch (Throwable e) {
                    deliver(call, null, e);
                }
            }

            private void deliver(final Call call, final T body, final Throwable error) {
                main.post(() -> {
                    if (call.isCanceled()) return;
                    if (error == null) {
                        callback.onSuccess(new Response<>(body));
                    } else {
                        // The error Response carries no exception, unlike OkGo's, whose
                        // getException() returns the failure.
                        callback.onError(new Response<T>(null));
                    }
                    callback.onFinish();
                });
            }
        });
    }
}
