/*
 * Empty MVP contract whose presenter and view add nothing to the base interfaces.
 */
package com.dorrovik.pms.contract.web;

import com.lc.basemodule.baseclass.BasePresenter;
import com.lc.basemodule.baseclass.BaseView;

public interface BaseWebViewContract {
    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {

    }
}
