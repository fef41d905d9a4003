/*
 * Mutable holder for one payment way's id, name, money in, money out and surplus, each read and
 * written through plain getters and setters.
 */
package com.dorrovik.account.entity;

public class AccountMainBarChartEntity {
    private String payWayId;
    private String payWayName;
    /**
     * These amounts are boxed Long and may be null; surplus is stored as given, not derived from
     * payIn and payOut, and AccountMainPieComparator unboxes payIn and payOut, so entries it sorts
     * need both set.
     */
    private Long payIn;
    private Long payOut;
    private Long surplus;

    public String getPayWayId() {
        return payWayId;
    }

    public void setPayWayId(String payWayId) {
        this.payWayId = payWayId;
    }

    public String getPayWayName() {
        return payWayName;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    public Long getPayIn() {
        return payIn;
    }

    public void setPayIn(Long payIn) {
        this.payIn = payIn;
    }

    public Long getPayOut() {
        return payOut;
    }

    public void setPayOut(Long payOut) {
        this.payOut = payOut;
    }

    public Long getSurplus() {
        return surplus;
    }

    public void setSurplus(Long surplus) {
        this.surplus = surplus;
    }
}
