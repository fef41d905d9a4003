/*
 * Describes one operation on a linen contact as an operate code from the four OPERATE_ constants,
 * plus the affected contact entity. An int field defaults to 0, so an event whose setOperate was
 * never called reads as OPERATE_ADD.
 */
package com.dorrovik.common.eventbus;

import com.dorrovik.linen.entity.contact.LinenContactListEntity;

/**
 * 布草联系人操作事件 增删改查
 */

public class LinenContactOperateEvent {
    private int operate;
    public static final int OPERATE_ADD = 0;
    public static final int OPERATE_DELETE = 1;
    public static final int OPERATE_ALTER = 2;
    public static final int OPERATE_SELECTED = 3;

    private LinenContactListEntity mContactListEntity;

    public int getOperate() {
        return operate;
    }

    public void setOperate(int operate) {
        this.operate = operate;
    }

    public LinenContactListEntity getContactListEntity() {
        return mContactListEntity;
    }

    public void setContactListEntity(LinenContactListEntity contactListEntity) {
        mContactListEntity = contactListEntity;
    }
}
