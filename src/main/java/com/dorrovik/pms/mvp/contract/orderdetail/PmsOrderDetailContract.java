/*
 * Declares an MVP contract in which the model loads an order by id, saves an order and loads
 * payment ways, each as an RxJava Observable. The view receives the order, the list of payment
 * ways and the saved order.
 */
package com.dorrovik.pms.mvp.contract.orderdetail;

import com.dorrovik.pms.model.BookPayModel;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.mvp.entity.orderdetail.PmsOrderDetailEntity;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PmsOrderDetailContract {

    interface View extends IView {

        void showOrderDetail(MainOrderModel mainOrderModels);

        /**
         * Overloads showOrderDetail, so the view can take either the order model or a screen
         * entity.
         */
        void showOrderDetail(PmsOrderDetailEntity pmsOrderDetailEntity);

        void showCancelOrder(MainOrderModel dayRoomTypeModels);

        void showPayType(List<BookPayModel> mainOrderModels);
    }

    interface Model extends IModel {

        /**
         * Saving here needs only the order id, with no money argument.
         */
        Observable<ResponseData<MainOrderModel>> saveOrder(String orderId);

        Observable<ResponseData<List<BookPayModel>>> getPayWayType(int payWayType);

        /**
         * Takes the order id as an int, while saveOrder takes it as a String.
         */
        Observable<ResponseData<MainOrderModel>> getOrderId(int orderId);

    }
}
