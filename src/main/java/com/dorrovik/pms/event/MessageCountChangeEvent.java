/*
 * Holds a message type and a decrease amount, both fixed at construction; nothing checks them, so
 * zero or negative values pass through unchanged.
 */
package com.dorrovik.pms.event;

/**
 * 未读消息数减少（messageType: 1 智联助手, 2 管家消息）
 */
public class MessageCountChangeEvent {
    private int messageType;
    private int decrease;

    public MessageCountChangeEvent(int messageType, int decrease) {
        this.messageType = messageType;
        this.decrease = decrease;
    }

    public int getMessageType() {
        return messageType;
    }

    public int getDecrease() {
        return decrease;
    }
}
