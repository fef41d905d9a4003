/*
 * Read-only value built once in the constructor: with no setters, a receiver can't change the
 * name, card number or state that another subscriber sees.
 */
package com.dorrovik.pms.event;

/**
 * 身份证识别结果（state: 来源页面类型）
 */
public class CardIdEvent {
    private int state;
    private String user_name;
    private String id_card_number;

    public CardIdEvent(int state, String user_name, String id_card_number) {
        this.state = state;
        this.user_name = user_name;
        this.id_card_number = id_card_number;
    }

    public int getState() {
        return state;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getId_card_number() {
        return id_card_number;
    }
}
