/*
 * Carries the order data for one day: main and sub order status codes, an orderFrom code, a
 * contact name, hasLeft and hasRight flags, main and sub order ids, and DetailsModel,
 * MainOrderModel and SubordersModel references. Each accessor reads or writes one field directly.
 * The ids and the whole models beside them are therefore set separately, and nothing keeps them in
 * step.
 */
package com.dorrovik.pms.mvp.entity.roomstatus;

import com.dorrovik.pms.model.order.DetailsModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.model.order.SubordersModel;

import java.util.List;

public class OrderOneDayInfoModel {
    /**
     * These int codes default to 0 when never set, so an unset status cannot be told apart from a
     * real code of 0.
     */
    private int orderStatus;
    private int subOrderStatus;
    private int orderFrom;
    private String contactName;
    /**
     * Both flags default to false; their getters use the isHasLeft and isHasRight form.
     */
    private boolean hasLeft;
    private boolean hasRight;
    //主订单id
    private Integer mainOrderId;
    //子订单订单id
    private Integer subOrderId;
    //房间或者房型详细信息
    private DetailsModel mDetailsModel;
    /**
     * A list of DetailsModel kept beside the single mDetailsModel; the setter keeps the caller's
     * list itself, so later changes to that list show here.
     */
    private List<DetailsModel> subOrderDetailsModel;

    /**
     * Whole models kept next to mainOrderId and subOrderId; setting a model does not set the
     * matching id, and setting an id does not set the model.
     */
    private MainOrderModel mMainOrderModel;
    private SubordersModel mSubordersModel;

    /**
     * Returns an Integer, so null means no id was set; unboxing it into an int without a check
     * throws NullPointerException.
     */
    public Integer getMainOrderId() {
        return mainOrderId;
    }

    public void setMainOrderId(Integer mainOrderId) {
        this.mainOrderId = mainOrderId;
    }

    public Integer getSubOrderId() {
        return subOrderId;
    }

    public void setSubOrderId(Integer subOrderId) {
        this.subOrderId = subOrderId;
    }

    public DetailsModel getDetailsModel() {
        return mDetailsModel;
    }

    public void setDetailsModel(DetailsModel detailsModel) {
        mDetailsModel = detailsModel;
    }

    public boolean isHasLeft() {
        return hasLeft;
    }

    public void setHasLeft(boolean hasLeft) {
        this.hasLeft = hasLeft;
    }

    public boolean isHasRight() {
        return hasRight;
    }

    public void setHasRight(boolean hasRight) {
        this.hasRight = hasRight;
    }

    public int getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(int orderFrom) {
        this.orderFrom = orderFrom;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }


    public int getSubOrderStatus() {
        return subOrderStatus;
    }

    public void setSubOrderStatus(int subOrderStatus) {
        this.subOrderStatus = subOrderStatus;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public List<DetailsModel> getSubOrderDetailsModel() {
        return subOrderDetailsModel;
    }

    public void setSubOrderDetailsModel(List<DetailsModel> subOrderDetailsModel) {
        this.subOrderDetailsModel = subOrderDetailsModel;
    }

    public MainOrderModel getMainOrderModel() {
        return mMainOrderModel;
    }

    public void setMainOrderModel(MainOrderModel mainOrderModel) {
        mMainOrderModel = mainOrderModel;
    }

    public SubordersModel getSubordersModel() {
        return mSubordersModel;
    }

    public void setSubordersModel(SubordersModel subordersModel) {
        mSubordersModel = subordersModel;
    }
}
