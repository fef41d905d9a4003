/*
 * Callback receiving a client's name, phone, ID card string and an int type.
 */
package com.dorrovik.pms.listener;

public interface OnClientAddListener {
    void setClientAdd(String name, String phone, String idCard, int type);
}
