/*
 * Carries the edited InnInfoModel plus a canAccept flag that starts true and is its only mutable
 * state; clearing it changes it for everyone holding the same event object.
 */
package com.dorrovik.pms.event;

import com.dorrovik.pms.model.inn.InnInfoModel;

/**
 * 客栈信息修改后通知刷新
 */
public class UpdateInnInfoEvent {
    private InnInfoModel innInfoModel;
    private boolean canAccept = true;

    public UpdateInnInfoEvent(InnInfoModel innInfoModel) {
        this.innInfoModel = innInfoModel;
    }

    public InnInfoModel getInnInfoModel() {
        return innInfoModel;
    }

    public boolean isCanAccept() {
        return canAccept;
    }

    public void setCanAccept(boolean canAccept) {
        this.canAccept = canAccept;
    }
}
