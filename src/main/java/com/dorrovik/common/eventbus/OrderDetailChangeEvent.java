/*
 * Carries only the changed order model and, unlike OrderChangeEvent, no operation code.
 */
package com.dorrovik.common.eventbus;

import com.dorrovik.pms.model.order.MainOrderModel;

public class OrderDetailChangeEvent {
    private MainOrderModel mMainOrderModel;

    public MainOrderModel getMainOrderModel() {
        return mMainOrderModel;
    }

    public void setMainOrderModel(MainOrderModel mainOrderModel) {
        mMainOrderModel = mainOrderModel;
    }
}
