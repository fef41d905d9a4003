/*
 * Declares a view that receives one ID-card model, with a model interface that adds no methods.
 */
package com.dorrovik.pms.mvp.contract.orderdetail.camera;

import com.dorrovik.pms.model.IdCardModel;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

public interface PmsOrderDetailCameraDetailContract {

    interface View extends IView {

        void showCard(IdCardModel idCardModels);
    }

    interface Model extends IModel {

    }

}
