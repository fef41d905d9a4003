/*
 * Pairs a view that draws date, channel and room type rows and reports open or close outcomes with
 * a model that declares no calls of its own.
 */
package com.dorrovik.pms.mvp.contract.rooms;

import com.dorrovik.pms.model.DateModel;
import com.dorrovik.pms.model.room.ChannelRoomAndTypeListModel;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import java.util.Date;
import java.util.List;

public interface PmsRoomsManageContract {

    interface View extends IView {

        /**
         * Takes the dates, the channels and the nested room type details in one call, so the view
         * gets every row at once along with the chosen date.
         */
        void showChannelData(List<DateModel> dateList, List<ChannelRoomAndTypeListModel> channelList, List<List<ChannelRoomAndTypeListModel.RoomTypeDetailBean>> roomTypeDetailList, Date date);

        void showOpenAndCloseRoomResult(boolean isSuccess, String message, int allotmentDatetype);


        void showNoRoom();
        void showNoChannel();



    }

    interface Model extends IModel {

    }

}
