/*
 * Declares an MVP contract in which the model loads an order by int id and a list of arrivals for
 * a date range, each as an RxJava Observable. The view shows each result.
 */
package com.dorrovik.pms.mvp.contract.orderdetail.pre;

import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.ToDayInModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PmsPreArrivalContract {

    interface View extends IView {

        void showOrderDetail(MainOrderModel mainOrderModels);

        void showDayIn(List<ToDayInModel> dayRoomTypeModels);
    }

    interface Model extends IModel {

        Observable<ResponseData<MainOrderModel>> getOrderId(int orderId);

        /**
         * Takes both dates as Strings, so their format must match what the service expects.
         */
        Observable<ResponseData<List<ToDayInModel>>> getToDayIn(String startDate, String endDate);

    }
}
