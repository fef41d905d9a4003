/*
 * Holds one entry of an order's log: a String log id, the int order id it belongs to, a long
 * timestamp, a detail text and an int status. It is a plain bean read and written through getters
 * and setters, and lists of it form the `logs` part of `LinenOrderDetailTotalInfoEntity`.
 */
package com.dorrovik.linen.mvp.adapter.order;

public class LinenOrderLogsListEntity {

    private String linenOrderLogId;
    private int linenOrderId;
    /**
     * A long timestamp that reads as 0 when it was never set.
     */
    private long linenOrderLogDate;
    private String linenOrderDetail;
    /**
     * An int code with no values defined in this class.
     */
    private int status;

    public String getLinenOrderLogId() {
        return linenOrderLogId;
    }

    public void setLinenOrderLogId(String linenOrderLogId) {
        this.linenOrderLogId = linenOrderLogId;
    }

    public int getLinenOrderId() {
        return linenOrderId;
    }

    public void setLinenOrderId(int linenOrderId) {
        this.linenOrderId = linenOrderId;
    }

    public long getLinenOrderLogDate() {
        return linenOrderLogDate;
    }

    public void setLinenOrderLogDate(long linenOrderLogDate) {
        this.linenOrderLogDate = linenOrderLogDate;
    }

    public String getLinenOrderDetail() {
        return linenOrderDetail;
    }

    public void setLinenOrderDetail(String linenOrderDetail) {
        this.linenOrderDetail = linenOrderDetail;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
