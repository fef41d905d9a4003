/*
 * Read-only row for one order: contact, room, check-in and check-out as long values, nights,
 * subtotal, and the source and channel fields. There are only getters. Primitive fields read 0
 * when unassigned, while orderFrom, an Integer, reads null. Nights is stored, not computed from
 * checkInAt and checkOutAt, so nothing here keeps the two consistent.
 */
package com.dorrovik.pms.model;

public class ToDayInModel {
    private int orderId;
    private String contactName;
    private String contactPhone;
    private String roomNo;
    private String roomTypeName;
    private long checkInAt;
    private long checkOutAt;
    private int nights;
    private int subTotal;
    private Integer orderFrom;
    private String channelName;
    private String otaOrderNo;

    public int getOrderId() {
        return orderId;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public long getCheckInAt() {
        return checkInAt;
    }

    public long getCheckOutAt() {
        return checkOutAt;
    }

    public int getNights() {
        return nights;
    }

    public int getSubTotal() {
        return subTotal;
    }

    public Integer getOrderFrom() {
        return orderFrom;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getOtaOrderNo() {
        return otaOrderNo;
    }
}
