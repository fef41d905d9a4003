/*
 * Read-only search result row for one order: contact, status, room, channel order number, check-in
 * and check-out as long values, and subtotal. Every field is a primitive or a String, so unset
 * numbers read 0 and unset strings read null. A status of 0 can't be told apart from a missing
 * status.
 */
package com.dorrovik.pms.model.order;

public class OrderSearchListModel {
    private int orderId;
    private String contactName;
    private String contactPhone;
    private int status;
    private String roomTypeName;
    private String roomNo;
    private String otaOrderNo;
    private long checkInAt;
    private long checkOutAt;
    private int subTotal;

    public int getOrderId() {
        return orderId;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public int getStatus() {
        return status;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getOtaOrderNo() {
        return otaOrderNo;
    }

    public long getCheckInAt() {
        return checkInAt;
    }

    public long getCheckOutAt() {
        return checkOutAt;
    }

    public int getSubTotal() {
        return subTotal;
    }
}
