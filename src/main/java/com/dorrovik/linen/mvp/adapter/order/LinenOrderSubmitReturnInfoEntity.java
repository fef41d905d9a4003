/*
 * A plain data holder for the result returned when a linen order is submitted; the submit-order
 * contract uses it as the payload of its response. It has no logic of its own: each private field
 * has one getter that returns it and one setter that overwrites it. Unset fields keep Java
 * defaults, which are 0 for the int and long fields and null for the String and Object fields.
 * Setters store the given reference as it is, so a caller that keeps a reference to a passed
 * object shares it with this instance.
 */
package com.dorrovik.linen.mvp.adapter.order;

/**
 * Has only the implicit no-argument constructor, so an instance is built empty and then filled
 * through the setters field by field, for example by a deserializer or by calling code.
 */
public class LinenOrderSubmitReturnInfoEntity {

    /**
     * Numeric order id, kept apart from the String orderSn, so the two identifiers are separate
     * values that the class never links.
     */
    private int id;
    private String orderSn;
    private int innId;
    private int innCouponId;
    /**
     * The class holds oldPrice, couponPrice and finalPrice as independent ints and computes
     * nothing from them. Nothing checks that finalPrice equals oldPrice minus couponPrice. For
     * example, set values of 100, 20 and 90 are returned unchanged.
     */
    private int oldPrice;
    private int couponPrice;
    private int finalPrice;
    private String contactName;
    private String contactPhone;
    /**
     * reserveTime and createdTime are longs with a default of 0. The class applies no unit or time
     * zone, so readers must interpret the number themselves.
     */
    private long reserveTime;
    private String address;
    /**
     * The Object-typed fields accept a value of any type, including null. Their getters return
     * that value uncast, so a caller has to check its type before using it as a String or a
     * number.
     */
    private Object receptionPhone;
    private Object vagueNum;
    private Object linenNum;
    private Object receivetime;
    private Object remarks;
    private Object linenDetail;
    /**
     * payWay, createdByType and status are raw ints. No constants or range checks exist here, so 0
     * is both the default and a possible stored value.
     */
    private int payWay;
    private int createdBy;
    private int createdByType;
    private long createdTime;
    /**
     * The update fields are Object while the matching create fields are int and long. An order
     * that was never updated therefore reads back null here rather than 0.
     */
    private Object updatedBy;
    private Object updatedByType;
    private Object updatedTime;
    private int status;
    /**
     * revision is stored and returned only. This class does no comparison or incrementing of it.
     */
    private int revision;
    private String couponName;
    private String innName;
    private String imgSrc;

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

    public int getInnCouponId() {
        return innCouponId;
    }

    public void setInnCouponId(int innCouponId) {
        this.innCouponId = innCouponId;
    }

    public Object getLinenNum() {
        return linenNum;
    }

    public void setLinenNum(Object linenNum) {
        this.linenNum = linenNum;
    }

    public int getStatus() {
        return status;
    }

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

    public Object getRemarks() {
        return remarks;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public int getInnId() {
        return innId;
    }

    public void setInnId(int innId) {
        this.innId = innId;
    }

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

    public Object getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(Object updatedTime) {
        this.updatedTime = updatedTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public Object getLinenDetail() {
        return linenDetail;
    }

    public void setLinenDetail(Object linenDetail) {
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

    public Object getVagueNum() {
        return vagueNum;
    }

    public void setVagueNum(Object vagueNum) {
        this.vagueNum = vagueNum;
    }
}
