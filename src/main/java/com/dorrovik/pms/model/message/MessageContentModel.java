/*
 * Read-only order details: order and channel numbers, contact, room type and count, start and end,
 * total amount, and remarks. There are only getters. The int fields read 0 and orderFrom reads
 * null when unassigned. Start and end are strings here, unlike the long check-in and check-out
 * values in ToDayInModel.
 */
package com.dorrovik.pms.model.message;

public class MessageContentModel {
    private int orderId;
    private String otaOrderNo;
    private String contactName;
    private Integer orderFrom;
    private String roomType;
    private int rooms;
    private String start;
    private String end;
    private int totalAmount;
    private String remarks;

    public int getOrderId() {
        return orderId;
    }

    public String getOtaOrderNo() {
        return otaOrderNo;
    }

    public String getContactName() {
        return contactName;
    }

    public Integer getOrderFrom() {
        return orderFrom;
    }

    public String getRoomType() {
        return roomType;
    }

    public int getRooms() {
        return rooms;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public String getRemarks() {
        return remarks;
    }
}
