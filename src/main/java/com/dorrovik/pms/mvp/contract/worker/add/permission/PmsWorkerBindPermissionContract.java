/*
 * Declares empty view and model roles for the permission-binding screen, adding nothing beyond
 * IView and IModel.
 */
package com.dorrovik.pms.mvp.contract.worker.add.permission;

import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

public interface PmsWorkerBindPermissionContract {
    // 对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
