/*
 * Pairs an order model with an oprateType code. No codes are defined here, and an unset oprateType
 * reads as 0, so sender and receiver must agree on the values.
 */
package com.dorrovik.common.eventbus;

import com.dorrovik.pms.model.order.MainOrderModel;

/**
 * 订单事件变化
 */

public class OrderChangeEvent {
    private int oprateType;
    private MainOrderModel mMainOrderModel;

    public int getOprateType() {
        return oprateType;
    }

    public void setOprateType(int oprateType) {
        this.oprateType = oprateType;
    }

    public MainOrderModel getMainOrderModel() {
        return mMainOrderModel;
    }

    public void setMainOrderModel(MainOrderModel mainOrderModel) {
        mMainOrderModel = mainOrderModel;
    }
}
