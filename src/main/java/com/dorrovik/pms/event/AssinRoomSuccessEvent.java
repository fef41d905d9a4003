package com.dorrovik.pms.event;

/**
 * 待排房订单排房成功，今日代办的列表据此刷新
 */
public class AssinRoomSuccessEvent {
}
