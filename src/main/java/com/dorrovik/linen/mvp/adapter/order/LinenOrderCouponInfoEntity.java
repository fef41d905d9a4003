/*
 * Read-only coupon id and content pair; with no setters, the values can only be filled
 * reflectively.
 */
package com.dorrovik.linen.mvp.adapter.order;

public class LinenOrderCouponInfoEntity {
    private int couponId;
    private String content;

    public int getCouponId() {
        return couponId;
    }

    public String getContent() {
        return content;
    }
}
