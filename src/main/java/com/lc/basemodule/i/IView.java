/*
 * Declares the screen-state callbacks a view implements: loading with an optional message, load
 * completion, errors, empty or present data, and messages.
 */
package com.lc.basemodule.i;

/**
 * 一个 View 请实现此接口
 */
public interface IView {

    /**
     * 载入数据
     */
    void showLoading();

    void showLoading(final String msg);

    void hideLoading();
    void showLoadAllDataFinish(boolean pBool);

    void showLoadDataComplete();


    void loadError();

    void loadError(String msg);

    void showNoData();
    void showHasData();

    void showMessage();
}
