/*
 * Carries no data; it signals a tap on the main page's room-status entry.
 */
package com.dorrovik.common.eventbus;

/**
 * 用于主页点击房态事件的发出
 */

public class MainPageSelectRoomStatusEvent {

    public MainPageSelectRoomStatusEvent() {
    }
}
