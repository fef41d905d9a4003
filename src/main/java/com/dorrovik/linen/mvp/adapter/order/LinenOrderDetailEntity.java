/*
 * Holds one linen order as a plain bean of private fields with matching getters and setters, and
 * carries no logic of its own. `LinenOrderDetailTotalInfoEntity` keeps one of these as its `order`
 * part, next to the logs, coupon and current-bd parts. Most accessors are named after their
 * fields. The status field is the exception: it is read and written through `getLinenStatus` and
 * `setLinenStatus`, so anything that maps by field name sees `status`, while callers use the
 * `linen` names. The field notes below describe the meaning and status codes of the fields they
 * list.
 */
package com.dorrovik.linen.mvp.adapter.order;

public class LinenOrderDetailEntity {


    /**
     * id : 主键ID
     * orderSn : 编号
     * contactName : 联系人名
     * contactPhone : 联系电话
     * innCouponId : 优惠券ID
     * couponName : 优惠券名称
     * innId : 客栈id
     * linenNum : 衣服数量
     * finalPrice : 最终价
     * oldPrice : 原价
     * address : 联系地址
     * payWay : 支付方式
     * remarks : 顾客备注
     * status : 状态 10-待分配取件员；20-待上门；30-待确认；40-处理中；50-送还中等待签收；60-已完成；70-已取消
     * createdTime : 订单创建日期
     * reserveTime : 预约取件时间
     * linenDetail : 布草明细（JSON）
     */

    private int id;
    /**
     * The order number is kept as text, so it is displayed as received without numeric formatting.
     */
    private String orderSn;
    private String contactName;
    private String contactPhone;
    /**
     * Primitive ints default to 0, so an order with no coupon id or inn id reads as 0 rather than
     * null.
     */
    private int innCouponId;
    private String couponName;
    private int innId;
    private int linenNum;
    /**
     * Both prices are whole ints with no fractional part, so any formatting into currency happens
     * wherever they are displayed.
     */
    private int finalPrice;
    private int oldPrice;
    private String address;
    /**
     * The payment way is an int code; no codes are defined in this class.
     */
    private int payWay;
    private String remarks;
    /**
     * Holds one of the codes in the field notes above, 10 through 70, and is accessed only through
     * `getLinenStatus` and `setLinenStatus`.
     */
    private int status;
    /**
     * The creation time and reserved pickup time are long timestamps; each reads as 0 when never
     * set.
     */
    private long createdTime;
    private long reserveTime;
    /**
     * Kept as a raw JSON string, not a parsed list, so each reader must parse it itself.
     */
    private String linenDetail;
    /**
     * These fields and the update fields below are not in the field notes. `vagueNum` is a String,
     * so it is kept as received with no numeric check.
     */
    private String vagueNum;
    private String imgSrc;
    /**
     * The time of the last update and an int code for who made it. No values for `updatedByType`
     * are defined here.
     */
    private long updatedTime;
    private int updatedByType;

    public long getCreatedTime() { return createdTime; }

    public long getReserveTime() {
        return reserveTime;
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

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setReserveTime(long reserveTime) {
        this.reserveTime = reserveTime;
    }

    public String  getLinenDetail() {
        return linenDetail;
    }

    public void setLinenDetail(String linenDetail) {
        this.linenDetail = linenDetail;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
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

    public int getInnCouponId() {
        return innCouponId;
    }

    public void setInnCouponId(int innCouponId) {
        this.innCouponId = innCouponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Returns the `status` field under a different name; any rename must keep the two in step.
     */
    public int getLinenStatus() {
        return status;
    }

    public void setLinenStatus(int linenStatus) {
        this.status = linenStatus;
    }

    public int getInnId() {
        return innId;
    }

    public void setInnId(int innId) {
        this.innId = innId;
    }

    public int getLinenNum() {
        return linenNum;
    }

    public void setLinenNum(int linenNum) {
        this.linenNum = linenNum;
    }

    public int getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(int finalPrice) {
        this.finalPrice = finalPrice;
    }

    public int getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(int oldPrice) {
        this.oldPrice = oldPrice;
    }

    public long getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public int getUpdatedByType() {
        return updatedByType;
    }

    public void setUpdatedByType(int updatedByType) {
        this.updatedByType = updatedByType;
    }
}
