/*
 * Carries no data; receivers learn only that an order status changed.
 */
package com.dorrovik.common.eventbus;

/**
 * 洗衣订单状态改变
 */

public class LinenOrderStatusChangedEvent {
    public LinenOrderStatusChangedEvent() {
    }
}
