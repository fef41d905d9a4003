/*
 * Empty model and view interfaces for the income and expense detail screen.
 */
package com.dorrovik.account.mvp.contract.water;

import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

/**
 * 收入支出详情
 */
public interface AccountIncomeAndPayDetailContract {
    interface Model extends IModel {
    }
    interface View extends IView {

    }
}
