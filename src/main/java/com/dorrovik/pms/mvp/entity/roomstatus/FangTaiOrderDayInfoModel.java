/*
 * Mutable holder that pairs one OrderOneDayInfoModel with a separate list of them
 * (mHourRoomOrderList), a RoomAndDateInfoModel, and selected and dragging flags. Each accessor
 * reads or writes one field with no checks, and references are stored as given.
 */
package com.dorrovik.pms.mvp.entity.roomstatus;

import java.util.List;

public class FangTaiOrderDayInfoModel {
    private OrderOneDayInfoModel mOrderOneDayInfoModel;
    /**
     * Null until setHourRoomOrderList runs, so callers must check it before iterating.
     */
    private List<OrderOneDayInfoModel> mHourRoomOrderList;
    private boolean isSelected;
    /**
     * Explicitly starts false, the same value isSelected gets by default.
     */
    private boolean isDragging = false;

    public boolean isDragging() {
        return isDragging;
    }

    public void setDragging(boolean dragging) {
        isDragging = dragging;
    }

    public RoomAndDateInfoModel getPositionInfoModel() {
        return positionInfoModel;
    }

    public void setPositionInfoModel(RoomAndDateInfoModel positionInfoModel) {
        this.positionInfoModel = positionInfoModel;
    }

    /**
     * Declared below its accessors; Java resolves fields anywhere in the class body, so the getter
     * and setter above still use it.
     */
    private RoomAndDateInfoModel positionInfoModel;

    public OrderOneDayInfoModel getOrderOneDayInfoModel() {
        return mOrderOneDayInfoModel;
    }

    public void setOrderOneDayInfoModel(OrderOneDayInfoModel orderOneDayInfoModel) {
        mOrderOneDayInfoModel = orderOneDayInfoModel;
    }

    public List<OrderOneDayInfoModel> getHourRoomOrderList() {
        return mHourRoomOrderList;
    }

    public void setHourRoomOrderList(List<OrderOneDayInfoModel> mHourRoomOrderList) {
        this.mHourRoomOrderList = mHourRoomOrderList;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
