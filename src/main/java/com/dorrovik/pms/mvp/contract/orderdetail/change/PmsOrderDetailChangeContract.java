/*
 * Declares a view that receives dates, room entries and per-day order info together in one call.
 * The model adds no methods.
 */
package com.dorrovik.pms.mvp.contract.orderdetail.change;

import com.dorrovik.pms.model.DateModel;
import com.dorrovik.pms.model.RoomTypeModel;
import com.dorrovik.pms.mvp.entity.roomstatus.FangTaiOrderDayInfoModel;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import java.util.List;

public interface PmsOrderDetailChangeContract {

    interface View extends IView {

        /**
         * The day info is nested as a list of lists, unlike the flat date and room lists.
         */
        void showOrderData(List<DateModel> date, List<RoomTypeModel.RoomListBean> roomType, List<List<FangTaiOrderDayInfoModel>> dayList);
    }

    interface Model extends IModel {

    }
}
