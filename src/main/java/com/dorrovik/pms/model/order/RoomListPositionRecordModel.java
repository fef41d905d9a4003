/*
 * Pairs a position in a room-type list and a position in a horizontal room list with a selected
 * flag that starts as false and one generic payload of type T. It has no logic beyond getters and
 * setters.
 */
package com.dorrovik.pms.model.order;

public class RoomListPositionRecordModel<T> {
    private int roomTypeListPosition;
    private int roomHorizontalListPosition;
    private boolean checkStatus=false;
    /**
     * Holds whatever item the caller stores with the two positions; nothing in this class reads
     * it.
     */
    private T t;

    public int getRoomTypeListPosition() {
        return roomTypeListPosition;
    }

    public void setRoomTypeListPosition(int roomTypeListPosition) {
        this.roomTypeListPosition = roomTypeListPosition;
    }

    public int getRoomHorizontalListPosition() {
        return roomHorizontalListPosition;
    }

    public void setRoomHorizontalListPosition(int roomHorizontalListPosition) {
        this.roomHorizontalListPosition = roomHorizontalListPosition;
    }

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }

    public boolean isCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(boolean checkStatus) {
        this.checkStatus = checkStatus;
    }
}
