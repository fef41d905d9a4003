/*
 * Empty view and model roles for a start screen; neither declares any method.
 */
package com.dorrovik.pms.mvp.contract.start;

import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

public interface PmsStartContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }

}
