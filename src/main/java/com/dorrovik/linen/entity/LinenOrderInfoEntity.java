/*
 * Mutable holder for one linen order form: contact, address, reserve time, quantity text, image,
 * pay way, coupon, remarks and the chosen quantity position. It does no validation or copying;
 * callers set fields as the user picks them and read them back later. Until they are set, the int
 * fields read as 0 and the String and Long fields read as null.
 */
package com.dorrovik.linen.entity;

public class LinenOrderInfoEntity {
    private String address;
    /**
     * Defaults to 0, so this class alone cannot tell contact 0 from a contact that was never set.
     */
    private int contactId;
    private String contactName;
    private String contactPhone;
    private String reserveTime;
    private String vagueNum;
    private String imgSrc;
    /**
     * Primitive int, so an unset pay way reads as 0.
     */
    private int payWay;
    /**
     * Boxed Long, so null can mean no coupon chosen; unboxing a null getInnCouponId into a long
     * throws NullPointerException.
     */
    private Long innCouponId;
    private String couponName;
    private String remarks;
    /**
     * Holds a position index, not a count; defaults to 0.
     */
    private int currentCheckedLinenNumbersPosition;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getContactId() {
        return contactId;
    }

    public void setContactId(int contactId) {
        this.contactId = contactId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }

    public String getVagueNum() {
        return vagueNum;
    }

    public void setVagueNum(String vagueNum) {
        this.vagueNum = vagueNum;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public Long getInnCouponId() {
        return innCouponId;
    }

    public void setInnCouponId(Long innCouponId) {
        this.innCouponId = innCouponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getCurrentCheckedLinenNumbersPosition() {
        return currentCheckedLinenNumbersPosition;
    }

    public void setCurrentCheckedLinenNumbersPosition(int currentCheckedLinenNumbersPosition) {
        this.currentCheckedLinenNumbersPosition = currentCheckedLinenNumbersPosition;
    }
}
