/*
 * Supports the room status grid. The model fetches an order by its string id as an RxJava
 * Observable of a wrapped MainOrderModel. The view receives the grid data, whether any room
 * exists, or the success or failure of altering an order.
 */
package com.dorrovik.pms.mvp.contract.roomstatus;

import com.dorrovik.pms.model.DateModel;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.RoomTypeModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.mvp.entity.roomstatus.FangTaiOrderDayInfoModel;
import com.dorrovik.pms.mvp.entity.roomstatus.OrderOneDayInfoModel;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface PmsRoomStatusContract {
    interface View extends IView {
        /**
         * dayInfoBeans is nested, with one inner list per outer entry, so it is passed whole
         * beside the flat date and room lists.
         */
        void showOrderData(List<DateModel> dayNumsList, List<RoomTypeModel.RoomListBean> roomList, List<List<FangTaiOrderDayInfoModel>> dayInfoBeans);

        void showHasRoom(boolean hasRoom);

        void showAlterOrderFailure(String message);

        void showAlterOrderSuccess(int orderType, String orderId, int isJumpCreate, String roomId, HashMap<String, OrderOneDayInfoModel> dayInfoModel);

    }

    interface Model extends IModel {

        Observable<ResponseData<MainOrderModel>> alterOrder(String orderId);


    }
}
