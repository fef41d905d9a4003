/*
 * Holds one order summary as a plain mutable bean whose fields each have a plain getter and setter
 * with no validation. oldPrice, couponPrice and finalPrice are independent ints, and nothing here
 * derives one from the others, so code that changes one must keep the rest consistent itself.
 * Times are longs, while innCouponId, couponName, receptionPhone, receivetime and the updater
 * fields are declared Object and may hold any value or null.
 */
package com.dorrovik.linen.entity.order;

public class LinenOrderListEntity {

    private long updatedTime;
    private long id;
    private int createdBy;
    private String imgSrc;
    private String orderSn;
    /**
     * innCouponId is typed Object rather than a number, so callers must test its runtime type
     * before comparing it with a coupon's numeric id.
     */
    private Object innCouponId;
    private int createdByType;
    private int revision;
    private int payWay;
    /**
     * linenDetail is kept as one String; this class neither parses nor checks its contents.
     */
    private String linenDetail;
    private int linenNum;
    private Object updatedByType;
    private String address;
    private int status;
    private int finalPrice;
    private long createdTime;
    /**
     * vagueNum is a String while linenNum is an int; the two are set separately and nothing here
     * keeps them in step.
     */
    private String vagueNum;
    private Object updatedBy;
    private String contactName;
    private Object receptionPhone;
    /**
     * couponName is Object here, unlike the String couponName in LinenCouponListEntity, so a value
     * cannot move between the two classes without a type check or conversion.
     */
    private Object couponName;
    private String remarks;
    private int innId;
    private String innName;
    private int oldPrice;
    private long reserveTime;
    /**
     * receivetime uses a lowercase t, unlike reserveTime and createdTime; field-name based mapping
     * such as Gson's matches this exact spelling, and the accessors keep it as getReceivetime and
     * setReceivetime.
     */
    private Object receivetime;
    private String contactPhone;
    private int couponPrice;

    public int getRevision() {
        return revision;
    }

    public void setRevision(int revision) {
        this.revision = revision;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public Object getInnCouponId() {
        return innCouponId;
    }

    public void setInnCouponId(Object innCouponId) {
        this.innCouponId = innCouponId;
    }

    public int getLinenNum() {
        return linenNum;
    }

    public void setLinenNum(int linenNum) {
        this.linenNum = linenNum;
    }

    public int getStatus() {
        return status;
    }

    /**
     * status is a raw int; the setter accepts any value, including ones no caller expects.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(int finalPrice) {
        this.finalPrice = finalPrice;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Object getCouponName() {
        return couponName;
    }

    public void setCouponName(Object couponName) {
        this.couponName = couponName;
    }

    public int getInnId() {
        return innId;
    }

    public void setInnId(int innId) {
        this.innId = innId;
    }

    /**
     * Each price is returned exactly as stored: an order given oldPrice 100 and couponPrice 20
     * still reports whatever finalPrice was set, not 80, because nothing computes it.
     */
    public int getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(int oldPrice) {
        this.oldPrice = oldPrice;
    }

    public long getReserveTime() {
        return reserveTime;
    }

    public void setReserveTime(long reserveTime) {
        this.reserveTime = reserveTime;
    }

    public Object getReceivetime() {
        return receivetime;
    }

    public void setReceivetime(Object receivetime) {
        this.receivetime = receivetime;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public int getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(int couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getInnName() {
        return innName;
    }

    public void setInnName(String innName) {
        this.innName = innName;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public long getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public long getId() {
        return id;
    }

    /**
     * id is a long while innId and createdBy are ints, so values above Integer.MAX_VALUE fit only
     * in id.
     */
    public void setId(long id) {
        this.id = id;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    public int getCreatedByType() {
        return createdByType;
    }

    public void setCreatedByType(int createdByType) {
        this.createdByType = createdByType;
    }

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public String getLinenDetail() {
        return linenDetail;
    }

    public void setLinenDetail(String linenDetail) {
        this.linenDetail = linenDetail;
    }

    public Object getUpdatedByType() {
        return updatedByType;
    }

    public void setUpdatedByType(Object updatedByType) {
        this.updatedByType = updatedByType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Object getReceptionPhone() {
        return receptionPhone;
    }

    public void setReceptionPhone(Object receptionPhone) {
        this.receptionPhone = receptionPhone;
    }

    public String getVagueNum() {
        return vagueNum;
    }

    public void setVagueNum(String vagueNum) {
        this.vagueNum = vagueNum;
    }
}
