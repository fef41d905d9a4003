/*
 * MVP contract for a room grid drawn in a TwoWayListView. The presenter loads data for a start and
 * end date and toggles rooms open or closed. The view renders top date headers, left channel rows
 * and content cells, and has empty states for no channel and no room.
 */
package com.dorrovik.pms.contract.room;

import com.dorrovik.pms.model.DateModel;
import com.dorrovik.pms.model.room.ChannelRoomAndTypeListModel;
import com.lc.basemodule.baseclass.BasePresenter;
import com.lc.basemodule.baseclass.BaseView;
import com.valravel.view.twowayscrolllib.entity.ContentRvListEntity;
import com.valravel.view.twowayscrolllib.entity.LeftRvListEntity;
import com.valravel.view.twowayscrolllib.entity.TopRvListEntity;
import com.valravel.view.twowayscrolllib.v.rv.TwoWayListView;

import java.util.Date;
import java.util.List;

public interface RoomManageContract {

    interface View extends BaseView {

        /**
         * Headers carry DateModel, left rows carry ChannelRoomAndTypeListModel, and cells carry
         * its RoomTypeDetailBean, delivered together with a Date.
         */
        void showChannelData(List<TopRvListEntity<DateModel>> headers,
                             List<LeftRvListEntity<ChannelRoomAndTypeListModel>> leftList,
                             List<ContentRvListEntity<ChannelRoomAndTypeListModel.RoomTypeDetailBean>> data,
                             Date date);


        /**
         * Hands the list view itself to callers of the View.
         */
        TwoWayListView getTwoWayListView();

        /**
         * Receives the single cell entity after a toggle made through openAndCloseRoom.
         */
        void showOpenAndCloseRoomResult(ContentRvListEntity<ChannelRoomAndTypeListModel.RoomTypeDetailBean> entity);

        void showNoChannel();

        void showNoRoom();

        void showHeaderOpenAndCloseRoomResult(List<ContentRvListEntity<ChannelRoomAndTypeListModel.RoomTypeDetailBean>> list);
    }

    interface Presenter extends BasePresenter<View> {

        void loadRoomManageData(Date startDate, Date endDate);

        void openAndCloseRoom(ContentRvListEntity<ChannelRoomAndTypeListModel.RoomTypeDetailBean> entity);

        /**
         * Takes an int cell index rather than an entity; the matching result,
         * showHeaderOpenAndCloseRoomResult, carries a whole list of cells.
         */
        void doHeaderItemViewOpenAndCloseRoom(int cell);

    }


}
