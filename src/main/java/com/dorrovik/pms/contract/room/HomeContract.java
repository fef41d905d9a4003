/*
 * Declares the home screen's view and presenter. The presenter requests room types, real prices,
 * orders within a time window and order sources, each with an auth string, plus one order by id
 * and int type. The view receives the lists and single MainOrderModel results for added or deleted
 * orders.
 */
package com.dorrovik.pms.contract.room;

import com.dorrovik.pms.model.OrderFromModel;
import com.dorrovik.pms.model.PriceModel;
import com.dorrovik.pms.model.RoomTypeModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.lc.basemodule.baseclass.BasePresenter;
import com.lc.basemodule.baseclass.BaseView;

import java.util.List;

public interface HomeContract {

    interface View extends BaseView {
        void showRoomType(List<RoomTypeModel> list);
        void showPrice(List<PriceModel> list);
        void showOrderTime(List<MainOrderModel> list);
        void showOrderFrom(List<OrderFromModel> list);
        void showAddOrder(MainOrderModel model);
        void showDeleteOrder(MainOrderModel model);
    }

    interface Presenter extends BasePresenter<View> {
        void doRoomType(String auth, int userId);
        void doRealprice(String auth, int innId, String startTime, String endTime);
        /**
         * innId is a String here, while doRealprice takes it as an int.
         */
        void doOrderTime(String auth, String startTime, String endTime, String innId);
        void doOrderFrom(String auth);
        void getOrderDetailByOrderId(int orderId, int type);
    }
}
