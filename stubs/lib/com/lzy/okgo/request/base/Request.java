// Stand-in for OkGo 3 (com.lzy.okgo), not served by Maven Central: only the members this app calls.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/**
 * A request being built: tag, headers, params and converter, then either
 * {@link #adapt} (e.g. to an Observable) or {@link #execute(AbsCallback)}.
 * It runs on {@code OkGo.getInstance().getOkHttpClient()} at the time it is executed.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected final String method;
    protected final Map<String, List<String>> urlParams = new LinkedHashMap<>();
    protected final Map<String, List<File>> fileParams = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private Object tag;
    private Converter<T> converter;

    protected Request(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /** The app only uses NO_CACHE, which is how every request runs here: nothing is cached. */
    public R cacheMode(CacheMode cacheMode) {
        return (R) this;
    }

    public R headers(String key, String value) {
        if (key != null && value != null) {
            headers.put(key, value);
        }
        return (R) this;
    }

    /** isReplace (default true) replaces earlier values of the key; false adds another value. */
    public R params(String key, String value, boolean... isReplace) {
        if (key != null && value != null) {
            List<String> values = urlParams.get(key);
            if (values == null || isReplace.length == 0 || isReplace[0]) {
                values = new ArrayList<>();
                urlParams.put(key, values);
            }
            values.add(value);
        }
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, long value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, File file) {
        if (key != null && file != null) {
            List<File> files = new ArrayList<>();
            files.add(file);
            fileParams.put(key, files);
        }
        return (R) this;
    }

    public R converter(Converter<T> converter) {
        this.converter = converter;
        return (R) this;
    }

    public <E> E adapt(CallAdapter<T, E> adapter) {
        if (converter == null) {
            throw new NullPointerException("converter == null, do you forget to call Request#converter(Converter<T>) ?");
        }
        return adapter.adapt(new RequestCall(converter));
    }

    /** Runs the request in the background; the callback converts the body and hears back on the main thread. */
    public void execute(final AbsCallback<T> callback) {
        // Unlike OkGo, which also calls the callback's onStart before the request and onFinish
        // after it, this stub only runs convertResponse and then onSuccess or onError.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        okhttp3.Call rawCall;
        try {
            rawCall = newRawCall();
        } catch (RuntimeException e) {
            deliver(mainHandler, callback, Response.<T>error(e, null));
            return;
        }
        rawCall.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                deliver(mainHandler, callback, Response.<T>error(e, null));
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response rawResponse) {
                deliver(mainHandler, callback, parse(rawResponse, callback));
            }
        });
    }

    /** The body to send, or null to send the params in the query string. */
    protected abstract RequestBody generateRequestBody();

    private okhttp3.Call newRawCall() {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("unexpected url: " + url);
        }
        RequestBody body = generateRequestBody();
        HttpUrl.Builder urlBuilder = parsed.newBuilder();
        if (body == null) {
            for (Map.Entry<String, List<String>> entry : urlParams.entrySet()) {
                for (String value : entry.getValue()) {
                    urlBuilder.addQueryParameter(entry.getKey(), value);
                }
            }
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder()
                .url(urlBuilder.build())
                .tag(tag)
                .method(method, body);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return OkGo.getInstance().getOkHttpClient().newCall(builder.build());
    }

    /** As OkGo does: 404 and 5xx are errors, any other answer goes through the converter. */
    private Response<T> parse(okhttp3.Response rawResponse, Converter<T> converter) {
        try {
            int code = rawResponse.code();
            if (code == 404 || code >= 500) {
                return Response.error(new IOException("network error! http response code is " + code), rawResponse);
            }
            return Response.success(converter.convertResponse(rawResponse), rawResponse);
        } catch (Throwable e) {
            return Response.error(e, rawResponse);
        } finally {
            rawResponse.close();
        }
    }

    private void deliver(Handler mainHandler, final AbsCallback<T> callback, final Response<T> response) {
        mainHandler.post(() -> {
            if (response.isSuccessful()) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
        });
    }

    private final class RequestCall implements Call<T> {

        private final Converter<T> callConverter;
        private volatile okhttp3.Call rawCall;
        private volatile boolean canceled;
        private boolean executed;

        RequestCall(Converter<T> callConverter) {
            this.callConverter = callConverter;
        }

        @Override
        public Response<T> execute() {
            synchronized (this) {
                if (executed) {
                    throw new IllegalStateException("Already executed.");
                }
                executed = true;
            }
            okhttp3.Response rawResponse;
            try {
                rawCall = newRawCall();
                if (canceled) {
                    rawCall.cancel();
                }
                rawResponse = rawCall.execute();
            } catch (Throwable e) {
                return Response.error(e, null);
            }
            return parse(rawResponse, callConverter);
        }

        @Override
        public void cancel() {
            canceled = true;
            okhttp3.Call call = rawCall;
            if (call != null) {
                call.cancel();
            }
        }

        @Override
        public Call<T> clone() {
            return new RequestCall(callConverter);
        }
    }
}
