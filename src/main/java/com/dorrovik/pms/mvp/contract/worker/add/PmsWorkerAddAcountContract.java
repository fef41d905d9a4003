/*
 * Adds, edits and deletes a worker account and loads permissions. The model creates an account
 * from a phone, a password and a name and emits a wrapped String. It fetches the full permission
 * list, fetches one worker's permissions as a map from Integer keys to permission lists, and edits
 * or deletes an account by integer user id. The view gets a result callback for each change, each
 * with a flag and error text, plus the worker's bound inns and permissions or failure messages for
 * those loads.
 */
package com.dorrovik.pms.mvp.contract.worker.add;

import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.entity.inn.InnListEntity;
import com.dorrovik.pms.mvp.entity.worker.PmsInnPermissionEntity;
import com.dorrovik.pms.mvp.entity.worker.PmsPermissionDtoEntity;
import com.dorrovik.pms.mvp.entity.worker.PmsWorkerPermissionListEntity;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface PmsWorkerAddAcountContract {

    interface Model extends IModel {

        Observable<ResponseData<String>> addWorkerAccount(String phone, String password, String name);

        Observable<ResponseData<List<PmsWorkerPermissionListEntity>>> getPermissionList();

        Observable<ResponseData<HashMap<Integer, List<PmsPermissionDtoEntity>>>> getWorkerPermissions(int workerId);

        /**
         * 修改员工账号
         * @param userId
         * @param account
         * @param name
         * @return
         */
        Observable<ResponseData>  editWorkerAccount(int userId,String account,String name);

        /**
         * 删除员工账号
         * @param userId
         * @return
         */
        Observable<ResponseData>  deleteWorkerAccount(int userId);

    }

    interface View extends IView {

        void showAddAccountResult(boolean isSuccess, String errorResult);
        void showDeleteAccountResult(boolean isSuccess, String errorResult);
        void showEditAccountResult(boolean isAdd, String errorResult);

        /**
         * The bound inn list and the permission list arrive together in one call.
         */
        void showWorkerAccountInfo(List<InnListEntity> bindingAboutMeList, List<PmsInnPermissionEntity> bindingPermissionList);

        void showGetWorkerAccountInfoFailure(String msg);

        void showGetPermissionsFailure(String errorMessage);
    }
}
