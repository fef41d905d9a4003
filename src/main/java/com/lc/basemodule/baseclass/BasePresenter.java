/*
 * Contract a presenter follows to bind to and unbind from its BaseView.
 */
package com.lc.basemodule.baseclass;

/**
 *@describe：MVP基类 Presenter 建立绑定/解除绑定
 */

public interface BasePresenter<T extends BaseView> {

    void attachView(T view);

    void detachView();
}
