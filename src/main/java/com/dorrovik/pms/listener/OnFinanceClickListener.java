/*
 * Callback receiving a type string together with a finance order id.
 */
package com.dorrovik.pms.listener;

public interface OnFinanceClickListener {
    void setOnFinanceListener(String type, int finance_order_id);
}
