/*
 * Declares empty Model and View interfaces that add nothing to IModel and IView.
 */
package com.dorrovik.pms.mvp.contract.inn.add;

import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

public interface PmsInnAddMapContract {
    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
