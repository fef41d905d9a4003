/*
 * Adapts the room-status selection panel for changing rooms from an order's detail screen. The
 * constructor hides roomInBtn, roomBookingBtn and roomLuRuBtn and shows only roomOkBtn. Clicking
 * that button packages the current selection into a MainOrderModel and passes it to the listener.
 * When guest info is supplied, the order is flagged as a check-in, and confirm is only enabled
 * under the date rule below.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail.change;

import android.view.View;

import com.dorrovik.pms.model.order.ClientsModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.mvp.ui.fragment.roomstatus.RoomStatusSelectRoomManager;
import com.lc.basemodule.utils.TimeDateUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * 订单详情 改房 相关方法
 */
public class OrderDetailChangeSelectRoomManager extends RoomStatusSelectRoomManager {

    private OnOrderDetailSelectRoomListener mSelectRoomListener;
    private ClientsModel mClientsModel;

    public OrderDetailChangeSelectRoomManager(View view, OnOrderDetailSelectRoomListener listener, ClientsModel clientsModel) {
        super(view);
        mSelectRoomListener = listener;
        mClientsModel = clientsModel;
        roomInBtn.setVisibility(View.GONE);
        roomBookingBtn.setVisibility(View.GONE);
        roomLuRuBtn.setVisibility(View.GONE);
        roomOkBtn.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initClicks() {
        roomOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // packageSelectedRoomDate(0) builds the order from the superclass's current
                // selection. If the listener is null, the result is simply dropped.
                MainOrderModel mainOrderModel = packageSelectedRoomDate(0);
                if (mClientsModel != null) {
                    mainOrderModel.setRuZhu(true);
                }
                if (mSelectRoomListener != null) {
                    mSelectRoomListener.selectedRoom(mainOrderModel);
                }
            }
        });
    }

    @Override
    protected void setBtnShowBySelectedDate() {
        //有宾客信息时只能选一组房间，且起始日期必须是今天
        if (mClientsModel != null) {
            // Any group count other than exactly one, including zero, disables confirm. When
            // mClientsModel is null, this method never touches the button's enabled state.
            if (selectedRoomList.size() == 1) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                String currentDateStr = TimeDateUtils.getTimeStampToStra(calendar.getTime());
                // Compares today's date string against the first date cell of the only group. Both
                // strings must use the same format for a match.
                if (!currentDateStr.equals(selectedRoomList.get(0).get(0).getDateSimpleStr())) {
                    roomOkBtn.setEnabled(false);
                } else {
                    roomOkBtn.setEnabled(true);
                }
            } else {
                roomOkBtn.setEnabled(false);
            }
        }
    }

    public interface OnOrderDetailSelectRoomListener {
        void selectedRoom(MainOrderModel mainOrder);
    }
}
