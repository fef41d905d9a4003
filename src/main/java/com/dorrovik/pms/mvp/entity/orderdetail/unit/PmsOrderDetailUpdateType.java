/*
 * Six distinct int constants, 0 to 5, naming kinds of order-detail update.
 */
package com.dorrovik.pms.mvp.entity.orderdetail.unit;

public interface PmsOrderDetailUpdateType {
    int NORMAL = 0;
    int RUZHU = 1;
    int ORDER_UPDATE = 2;
    int TUIFANG = 3;
    int BULU = 4;
    int QUXIAO = 5;//取消
}
