/*
 * Base observer for requests. On subscribe it registers the Disposable with a presenter tag and
 * shows loading on an IView or BaseView; it hides loading again on completion or error. Values go
 * to onSuccess and failures to onError(String). View and tag are plain Objects checked with
 * instanceof, so any other type is ignored.
 */
package com.dorrovik.pms.helper.rxjavahelper;

import com.lc.basemodule.baseclass.BaseView;
import com.lc.basemodule.i.IPresenter;
import com.lc.basemodule.i.IView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import timber.log.Timber;

/**
 * 统一的请求观察者：可选显示加载框，订阅交给 presenter 管理，错误转为提示文字
 *
 * @param <T> 数据类型
 */
public abstract class RxObserver<T> implements Observer<T> {

    private static final String DEFAULT_LOADING_MSG = "加载中...";

    private Object mView;
    private String mLoadingMsg;
    private Object mTag;

    /**
     * No view, message or tag, so no loading is shown and no disposal is tracked.
     */
    public RxObserver() {
    }

    public RxObserver(Object view, boolean showLoading) {
        this(view, showLoading, (Object) null);
    }

    /**
     * @param tag 请求标记；若为 presenter，订阅交给它在销毁时取消
     */
    public RxObserver(Object view, boolean showLoading, Object tag) {
        // true selects the default message; false stores null, which turns off both showing and
        // hiding of loading.
        this(view, showLoading ? DEFAULT_LOADING_MSG : null, tag);
    }

    public RxObserver(Object view, String loadingMsg, Object tag) {
        mView = view;
        mLoadingMsg = loadingMsg;
        mTag = tag;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (mTag instanceof IPresenter) {
            ((IPresenter) mTag).addDispose(d);
        }
        if (mLoadingMsg != null) {
            if (mView instanceof IView) {
                ((IView) mView).showLoading(mLoadingMsg);
            } else if (mView instanceof BaseView) {
                ((BaseView) mView).showLoading(mLoadingMsg);
            }
        }
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        Timber.e(e);
        hideLoading();
        // Only ApiException keeps the server's message; any other failure, for example a timeout,
        // becomes the fixed network-failure text.
        if (e instanceof RxUtils.ApiException) {
            onError(e.getMessage());
        } else {
            onError("网络连接失败，请稍后重试");
        }
    }

    @Override
    public void onComplete() {
        hideLoading();
    }

    private void hideLoading() {
        // A null message means showLoading was never called, so there is nothing to hide.
        if (mLoadingMsg == null) {
            return;
        }
        if (mView instanceof IView) {
            ((IView) mView).hideLoading();
        } else if (mView instanceof BaseView) {
            ((BaseView) mView).hideLoading();
        }
    }

    public abstract void onSuccess(T t);

    public abstract void onError(String errorMsg);
}
