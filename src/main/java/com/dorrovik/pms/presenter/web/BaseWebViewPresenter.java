/*
 * Presenter for the web view screen; it adds nothing to RxPresenter, so all behaviour comes from
 * the base class.
 */
package com.dorrovik.pms.presenter.web;

import com.dorrovik.pms.contract.web.BaseWebViewContract;
import com.lc.basemodule.baseclass.RxPresenter;

public class BaseWebViewPresenter extends RxPresenter<BaseWebViewContract.View> implements
        BaseWebViewContract.Presenter {
}
