/*
 * Declares empty Model and View interfaces that add nothing to IModel and IView.
 */
package com.dorrovik.pms.mvp.contract.container;

import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

public interface ContainerContract {
    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
