/*
 * Declares empty view and model interfaces for a remark editing screen, adding nothing to IView
 * and IModel.
 */
package com.dorrovik.linen.mvp.contract.remark;

import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

public interface LinenRemarkEditContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
