/*
 * Groups the parts of one order detail: the order record, its list of log entries, coupon info and
 * the current-bd entity. It is a plain holder, and any part not set stays null.
 */
package com.dorrovik.linen.mvp.adapter.order;

import com.dorrovik.linen.entity.order.LinenOrderBdInfoEntity;

import java.util.List;

public class LinenOrderDetailTotalInfoEntity {

    private LinenOrderDetailEntity order;
    /**
     * The order's log entries, in the order they are received; no sorting happens here.
     */
    private List<LinenOrderLogsListEntity> logs;
    private LinenOrderCouponInfoEntity coupon;
    private LinenOrderBdInfoEntity currentBd;

    public LinenOrderDetailEntity getOrder() {
        return order;
    }

    public void setOrder(LinenOrderDetailEntity order) {
        this.order = order;
    }

    public List<LinenOrderLogsListEntity> getLogs() {
        return logs;
    }

    public void setLogs(List<LinenOrderLogsListEntity> logs) {
        this.logs = logs;
    }

    public LinenOrderCouponInfoEntity getCoupon() {
        return coupon;
    }

    public void setCoupon(LinenOrderCouponInfoEntity coupon) {
        this.coupon = coupon;
    }

    public LinenOrderBdInfoEntity getCurrentBd() {
        return currentBd;
    }

    public void setCurrentBd(LinenOrderBdInfoEntity currentBd) {
        this.currentBd = currentBd;
    }
}
