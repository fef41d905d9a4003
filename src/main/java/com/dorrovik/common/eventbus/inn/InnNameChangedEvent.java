/*
 * Carries the inn model whose name changed; the constructor sets it and the setter can replace it.
 * Same-package code can also reach the package-private field directly.
 */
package com.dorrovik.common.eventbus.inn;

import com.dorrovik.pms.model.inn.InnInfoModel;

public class InnNameChangedEvent {
    InnInfoModel mInnInfoModel;

    public InnNameChangedEvent(InnInfoModel innInfoModel) {
        mInnInfoModel = innInfoModel;
    }

    public InnInfoModel getInnInfoModel() {
        return mInnInfoModel;
    }

    public void setInnInfoModel(InnInfoModel innInfoModel) {
        mInnInfoModel = innInfoModel;
    }
}
