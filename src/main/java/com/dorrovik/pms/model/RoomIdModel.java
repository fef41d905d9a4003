/*
 * Room identity made of id, number, type and inn; innId can be set but has no getter here.
 */
package com.dorrovik.pms.model;

public class RoomIdModel {
    private Integer roomId;
    private String roomNo;
    private Integer roomTypeId;
    private String roomTypeName;
    private Integer innId;

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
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

    public void setInnId(Integer innId) {
        this.innId = innId;
    }

    /**
     * Parses with Integer.valueOf: null stays null and "12" becomes 12, while non-numeric text
     * such as "12a" throws NumberFormatException.
     */
    public void setInnId(String innId) {
        this.innId = innId == null ? null : Integer.valueOf(innId);
    }
}
