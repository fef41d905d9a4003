/*
 * Declares an MVP contract in which the model saves an order and loads payment kinds and payment
 * ways as RxJava Observables. Each list has two loaders. The view receives the saved order and
 * each list.
 */
package com.dorrovik.pms.mvp.contract.orderdetail;

import com.dorrovik.pms.model.BookPayModel;
import com.dorrovik.pms.model.BookPayTypeModel;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PmsOrderDetailUpdateContract {


    interface View extends IView {

        void showSaveOrder(MainOrderModel dayRoomTypeModels);

        void showPay(List<BookPayTypeModel> responseData);

        void showPayType(List<BookPayModel> responseData);
    }

    interface Model extends IModel {

        Observable<ResponseData<MainOrderModel>> saveOrder(String orderId, String payTypeoFMoeny);

        Observable<ResponseData<List<BookPayTypeModel>>> getPay();

        /**
         * Returns the same type as getPay, so a presenter can feed either result to showPay.
         */
        Observable<ResponseData<List<BookPayTypeModel>>> getPayInjson();

        Observable<ResponseData<List<BookPayModel>>> getPayWayType(int payWayType);

        /**
         * Takes no argument, unlike getPayWayType, so it cannot select a set of payment ways by an
         * int.
         */
        Observable<ResponseData<List<BookPayModel>>> getPayWayTypeInjson();

    }
}
