/*
 * Read-only coupon list payload: a count with its unit, plus a list of named item counts; getData
 * returns the stored list itself, or null if it was never filled.
 */
package com.dorrovik.linen.mvp.adapter.order;

import java.util.List;

public class LinenOrderCouponListInfoEntity {
    private int num;
    private String unit;
    private List<DataBean> data;

    public int getNum() {
        return num;
    }

    public String getUnit() {
        return unit;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String itemName;
        private int itemNum;

        public String getItemName() {
            return itemName;
        }

        public int getItemNum() {
            return itemNum;
        }
    }
}
