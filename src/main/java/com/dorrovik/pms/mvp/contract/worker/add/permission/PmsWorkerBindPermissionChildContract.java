/*
 * Declares the view and model roles for a screen that lists worker permissions. The model supplies
 * the list as an RxJava Observable of ResponseData, and the view shows that list and takes an int
 * code that sets the select-all button's state.
 */
package com.dorrovik.pms.mvp.contract.worker.add.permission;

import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.entity.worker.PmsWorkerPermissionListEntity;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PmsWorkerBindPermissionChildContract {
    // 对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //展示数据列表
        void showPermissionList(List<PmsWorkerPermissionListEntity> permissionListEntities);

        //设置全选按钮的状态
        void setAllSelectedBtnState(int appVersionModelPermissionCode);
    }

    interface Model extends IModel {
        Observable<ResponseData<List<PmsWorkerPermissionListEntity>>> getPermissionList();
    }
}
