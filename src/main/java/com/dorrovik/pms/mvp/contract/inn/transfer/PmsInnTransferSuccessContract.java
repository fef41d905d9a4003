/*
 * Declares empty Model and View interfaces; neither adds any member to IModel or IView.
 */
package com.dorrovik.pms.mvp.contract.inn.transfer;

import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

public interface PmsInnTransferSuccessContract {
    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
