/*
 * Mutable holder tying one room, by id, type id, type name and room name, to one date, kept as a
 * display string, a long check-in stamp and a week string, plus an int room price.
 */
package com.dorrovik.pms.mvp.entity.roomstatus;

public class RoomAndDateInfoModel {
    /**
     * Boxed ids start null, so callers can tell an unset room or type from id 0.
     */
    private Integer roomId;
    private Integer roomTypeId;
    private String roomTypeName;
    private String roomName;
    private String dateSimpleStr;
    /**
     * Primitive fields start at 0 rather than null, so an unset stamp or price reads as 0.
     */
    private long checkInDateStamp;
    private int roomPrice;
    /**
     * week is stored apart from the stamp; nothing here keeps the two in agreement.
     */
    private String week;

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public Integer getRoomTypeId() {
        return roomTypeId;
    }

    public void setRoomTypeId(Integer roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getDateSimpleStr() {
        return dateSimpleStr;
    }

    public void setDateSimpleStr(String dateSimpleStr) {
        this.dateSimpleStr = dateSimpleStr;
    }

    public long getCheckInDateStamp() {
        return checkInDateStamp;
    }

    public void setCheckInDateStamp(long checkInDateStamp) {
        this.checkInDateStamp = checkInDateStamp;
    }

    public int getRoomPrice() {
        return roomPrice;
    }

    public void setRoomPrice(int roomPrice) {
        this.roomPrice = roomPrice;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
