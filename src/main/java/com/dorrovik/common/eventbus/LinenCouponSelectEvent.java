/*
 * Carries the coupon entity the user picked; it stays null until setCouponListEntity is called.
 */
package com.dorrovik.common.eventbus;

import com.dorrovik.linen.entity.coupon.LinenCouponListEntity;

public class LinenCouponSelectEvent {
    private LinenCouponListEntity mCouponListEntity;

    public LinenCouponListEntity getCouponListEntity() {
        return mCouponListEntity;
    }

    public void setCouponListEntity(LinenCouponListEntity couponListEntity) {
        mCouponListEntity = couponListEntity;
    }
}
