/*
 * Pairs a view and a model interface that add nothing beyond the base-module types.
 */
package com.dorrovik.pms.mvp.contract.orderdetail.camera;

import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

public interface PmsOrderDetailCameraContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }

}
