/*
 * Callbacks a presenter uses to drive its screen: messages, a loading indicator, errors and
 * data-state changes.
 */
package com.lc.basemodule.baseclass;

/**
 *@describe：MVP基类 View 提供的通用方法
 */

public interface BaseView {

    void showMessage(String msg);

    void showLoading(String msg);

    void hideLoading();

    void showError(String msg);

    void showNoData();

    void showHasData();

    void showLoadAllDataFinish();

    void showLoadDataComplete();

    void showAfresh();

    void showFinish();
}
