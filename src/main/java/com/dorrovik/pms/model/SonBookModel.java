/*
 * One booking cell for a room on one check-in date, with price, contact, source and status fields.
 * Most fields are mutable, boxed types, so absent values stay null. getMapKey joins roomId and
 * checkInDate, which lets a map index bookings by room and day.
 */
package com.dorrovik.pms.model;

public class SonBookModel {
    private Integer id;
    private Integer roomId;
    private String roomName;
    private String roomNo;
    private Integer roomTypeId;
    private String checkInDate;
    /**
     * status is a primitive int, so it reads 0 when unset, unlike the boxed fields around it.
     */
    private int status;
    private Integer roomPrice;
    private String contactName;
    private Integer orderFrom;
    private String bgstatus;
    private Integer isHourRoom;
    private String number;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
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

    public String getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Integer getRoomPrice() {
        return roomPrice;
    }

    public void setRoomPrice(Integer roomPrice) {
        this.roomPrice = roomPrice;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public Integer getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(Integer orderFrom) {
        this.orderFrom = orderFrom;
    }

    public String getBgstatus() {
        return bgstatus;
    }

    public void setBgstatus(String bgstatus) {
        this.bgstatus = bgstatus;
    }

    public Integer getIsHourRoom() {
        return isHourRoom;
    }

    public void setIsHourRoom(Integer isHourRoom) {
        this.isHourRoom = isHourRoom;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Concatenation writes null parts as "null". For example, roomId 12 with checkInDate "D" gives
     * "12|D", but two cells with null roomId on the same date both give "null|D" and collide in a
     * map.
     */
    public String getMapKey() {
        return roomId + "|" + checkInDate;
    }
}
