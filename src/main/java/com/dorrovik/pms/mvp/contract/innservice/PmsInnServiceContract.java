/*
 * Pairs a view and a model interface that add nothing beyond the shared base-module types.
 */
package com.dorrovik.pms.mvp.contract.innservice;

import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

public interface PmsInnServiceContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }

}
