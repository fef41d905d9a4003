/*
 * Empty view and model roles for an inn transfer start screen; neither declares any method.
 */
package com.dorrovik.pms.mvp.contract.worker;

import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

public interface PmsInnTransferStartContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }

}
