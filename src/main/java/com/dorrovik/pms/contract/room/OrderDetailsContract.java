/*
 * Declares an order details screen. Its presenter loads details with a token and an int type, or
 * cancels with a token and a reason. Its view has a MainOrderModel callback for each.
 */
package com.dorrovik.pms.contract.room;

import com.dorrovik.pms.model.order.MainOrderModel;
import com.lc.basemodule.baseclass.BasePresenter;
import com.lc.basemodule.baseclass.BaseView;

public interface OrderDetailsContract {

    interface View extends BaseView {
        void showIdDetails(MainOrderModel model);
        void showCancel(MainOrderModel model);
    }

    interface Presenter extends BasePresenter<View> {
        void doIdDetails(String token, int type);
        void doCancel(String token, String reason);
    }
}
