/*
 * The callback for a finished order drag, carrying the source and target room ids and dates.
 */
package com.dorrovik.pms.mvp.widget.drag;

/**
 * 订单拖放完成：从原房间/日期移到目标房间/日期
 */
public interface OnDoOrderDragChangeListener {
    void dragChangeOrder(int checkOutRoomId, String checkOutDateStr, int checkInRoomId, String checkInDate);
}
