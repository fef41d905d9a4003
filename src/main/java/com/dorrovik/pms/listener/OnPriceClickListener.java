/*
 * Callback receiving a price string, a day price id and a general agent price string.
 */
package com.dorrovik.pms.listener;

public interface OnPriceClickListener {
    void setOnPriceClickListener(String price, int innDayPriceId, String generalAgentPrice);
}
