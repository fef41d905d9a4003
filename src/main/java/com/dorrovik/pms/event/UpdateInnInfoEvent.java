package com.dorrovik.pms.event;

import com.dorrovik.pms.model.inn.InnInfoModel;

/**
 * 客栈信息修改后通知刷新
 */
public class UpdateInnInfoEvent {
    private InnInfoModel innInfoModel;

    public UpdateInnInfoEvent(InnInfoModel innInfoModel) {
        this.innInfoModel = innInfoModel;
    }

    public InnInfoModel getInnInfoModel() {
        return innInfoModel;
    }
}
