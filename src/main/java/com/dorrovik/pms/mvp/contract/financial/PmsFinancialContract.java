/*
 * Declares empty Model and View interfaces that add nothing to IModel and IView.
 */
package com.dorrovik.pms.mvp.contract.financial;

import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

public interface PmsFinancialContract {
    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
