/*
 * Declares a presenter that requests room types for a user and real prices for an inn between
 * start and end times given as strings, each call with an auth string, and a view that receives
 * both lists.
 */
package com.dorrovik.pms.contract.main;

import com.dorrovik.pms.model.PriceModel;
import com.dorrovik.pms.model.RoomTypeModel;
import com.lc.basemodule.baseclass.BasePresenter;
import com.lc.basemodule.baseclass.BaseView;

import java.util.List;

public interface StartContract {

    interface View extends BaseView {
        void showRoomType(List<RoomTypeModel> list);
        void showPrice(List<PriceModel> list);
    }

    interface Presenter extends BasePresenter<View> {
        void doRoomType(String auth, int userId);
        void doRealprice(String auth, int innId, String startTime, String endTime);
    }

}
