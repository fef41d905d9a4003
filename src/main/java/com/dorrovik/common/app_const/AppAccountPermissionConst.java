/*
 * Holds the string codes of the account permissions, one per managed area such as accounts,
 * finance, employees, properties, rooms, channels, messages, orders and logs; each value equals
 * its constant name.
 */
package com.dorrovik.common.app_const;

/**
 * Fields of an interface are implicitly public static final, so any class can read these codes by
 * name.
 */
public interface AppAccountPermissionConst {
    String R_MANAGER = "R_MANAGER"; //账号管理
    String R_FINANCE = "R_FINANCE"; //财务管理
    String R_FINANCE_BALANCE = "R_FINANCE_BALANCE"; //财务余额查看权限
    String R_FINANCE_RECORD = "R_FINANCE_RECORD"; //财务记录查看权限
    String R_EMPLOYEE = "R_EMPLOYEE"; //员工管理

    String R_INN_MANAGER = "R_INN_MANAGER"; //房源管理
    String R_ROOM_MANAGER = "R_ROOM_MANAGER"; //房间管理
    String R_CHANNEL_MANAGER = "R_CHANNEL_MANAGER"; //渠道管理

    String R_CONNECT_APPLY = "R_CONNECT_APPLY"; //预约消息
    String R_CONNECT_ROOM = "R_CONNECT_ROOM"; //住房通知消息

    String R_ROOMSTATE = "R_ROOMSTATE"; //房态日历
    String R_ORDER = "R_ORDER"; //订单列表
    String R_GOLD = "R_GOLD"; //金币明细

    String R_LINEN = "R_LINEN"; //布草清洗界面
    String R_OPERATE_LOG = "R_OPERATE_LOG"; //操作日志界面
}
