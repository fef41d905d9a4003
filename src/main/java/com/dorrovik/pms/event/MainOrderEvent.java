/*
 * Wraps one MainOrderModel set in the constructor; the getter returns the same reference, so all
 * receivers share one order object.
 */
package com.dorrovik.pms.event;

import com.dorrovik.pms.model.order.MainOrderModel;

/**
 * 预订、入住保存成功后的订单，房态页据此刷新格子
 */
public class MainOrderEvent {
    private MainOrderModel mainOrderModel;

    public MainOrderEvent(MainOrderModel mainOrderModel) {
        this.mainOrderModel = mainOrderModel;
    }

    public MainOrderModel getMainOrderModel() {
        return mainOrderModel;
    }
}
