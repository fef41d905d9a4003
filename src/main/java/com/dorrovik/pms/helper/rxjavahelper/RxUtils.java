/*
 * Supplies two ObservableTransformers for requests. One subscribes on the io scheduler and
 * delivers on the Android main thread. The other unwraps ResponseData, emitting content on success
 * and otherwise failing with an ApiException that carries the server's code and message.
 */
package com.dorrovik.pms.helper.rxjavahelper;

import com.dorrovik.pms.model.ResponseData;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava 线程切换与返回结果处理
 */
public class RxUtils {

    /**
     * 在 io 线程请求，在主线程回调
     */
    public static <T> ObservableTransformer<T, T> rxSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 成功时取出 content，失败时以服务器的 message 报错
     */
    public static <T> ObservableTransformer<ResponseData<T>, T> handleResult() {
        return upstream -> upstream.flatMap(data -> {
            if (data.isSuccess()) {
                return createData(data.getContent());
            }
            return Observable.error(new ApiException(data.getCode(), data.getMessage()));
        });
    }

    /**
     * Emits one item and completes. RxJava 2 turns a null item into a NullPointerException error,
     * so a success with null content reaches observers through onError, not onSuccess.
     */
    private static <T> Observable<T> createData(final T t) {
        return Observable.create(emitter -> {
            try {
                emitter.onNext(t);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * 服务器返回的失败信息
     */
    public static class ApiException extends RuntimeException {

        private final String code;

        public ApiException(String code, String message) {
            super(message);
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }
}
