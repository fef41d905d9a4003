/*
 * Pairs an empty View and Model that only extend the base IView and IModel.
 */
package com.dorrovik.financial.mvp.contract;

import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

/**
 * Describe:金融首页mvp 基类
 */
public interface FTFinancialHomeContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
