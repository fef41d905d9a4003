/*
 * Empty view and model roles for a settings screen; neither declares any method.
 */
package com.dorrovik.pms.mvp.contract.setting;

import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

public interface PmsSettingContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }

}
