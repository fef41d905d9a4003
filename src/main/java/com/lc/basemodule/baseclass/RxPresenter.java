/*
 * Presenter base that stores the attached view until detachView sets it to null, and gives
 * subclasses a Gson instance.
 */
package com.lc.basemodule.baseclass;

import com.google.gson.Gson;

/**
 *@describe：MVP基类 Presenter 的实现，保存绑定的 View
 */

public class RxPresenter<T extends BaseView> implements BasePresenter<T> {

    protected T mView;

    protected Gson gson = new Gson();

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }
}
