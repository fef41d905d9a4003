/*
 * Drives the add/edit-worker-account screen: it checks a mobile number, turns per-inn permission
 * choices into a JSON map from inn id to permission ids, and sends add, edit or delete requests
 * through the contract model. Each outcome is reported back to the view. It can also load an
 * existing worker's permissions, rebuilding inn and permission entities for the view to show. It
 * fetches the full permission list into a field that getAllPermissions exposes. Every request
 * completes asynchronously through an RxObserver, so getAllPermissions returns null until
 * showPermissionList's request has succeeded.
 */
package com.dorrovik.pms.mvp.presenter.worker.add;

import android.app.Application;
import android.text.TextUtils;

import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.LoginModel;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.contract.worker.add.PmsWorkerAddAcountContract;
import com.dorrovik.pms.mvp.entity.inn.InnListEntity;
import com.dorrovik.pms.mvp.entity.worker.PmsInnPermissionEntity;
import com.dorrovik.pms.mvp.entity.worker.PmsPermissionDtoEntity;
import com.dorrovik.pms.mvp.entity.worker.PmsWorkerPermissionListEntity;
import com.google.gson.Gson;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PmsWorkerAddAcountPresenter extends BasePresenter<PmsWorkerAddAcountContract.Model, PmsWorkerAddAcountContract.View> {

    /**
     * One Gson instance, shared by addWorkerAccount and alterWorkerAccount, serializes their
     * inn-to-permission maps.
     */
    private Gson mGson = new Gson();

    @Inject
    Application mApplication;

    /**
     * The full permission list, written only by showPermissionList's success callback; it stays
     * null before that.
     */
    private List<PmsWorkerPermissionListEntity> allPermissions;


    @Inject
    public PmsWorkerAddAcountPresenter(PmsWorkerAddAcountContract.Model model, PmsWorkerAddAcountContract.View rootView) {
        super(model, rootView);
    }

    public List<PmsWorkerPermissionListEntity> getAllPermissions() {
        return allPermissions;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter keeps no reference to the Application
        // once destroyed.
        this.mApplication = null;
    }

    /**
     * Validation runs first; a rejected number shows a toast and returns, so no request is sent
     * and the view gets no result callback.
     */
    public void addWorkerAccount(String mobile, String name, List<PmsInnPermissionEntity> permissionEntities) {
        if (!isDataCheckedRight(mobile)) {
            return;
        }

        // Keys are inn ids converted to strings, so a repeated inn id overwrites the earlier
        // entry. For example, inn 7 with permissions 3 and 5 plus inn 9 with none serialize as
        // {"7":[3,5],"9":[]}.
        HashMap<String, List<Integer>> map = new HashMap<>();
        for (PmsInnPermissionEntity entity : permissionEntities) {
            int key = entity.getInnId();
            List<Integer> hasPermission = new ArrayList<>();
            List<PmsWorkerPermissionListEntity> permissions = entity.getAllPermissions();
            for (PmsWorkerPermissionListEntity permission : permissions) {
                hasPermission.add(permission.getId());
            }
            map.put(String.valueOf(key), hasPermission);
        }
        String permission = mGson.toJson(map);

        mModel.addWorkerAccount(mobile, name, permission)
                .subscribe(new RxObserver<ResponseData<String>>(mView, true, this) {
                    @Override
                    public void onSuccess(ResponseData<String> data) {
                        mView.showAddAccountResult(data.isSuccess(), data.getContent());
                    }

                    @Override
                    public void onError(String message) {
                        mView.showAddAccountResult(false, message);
                    }
                });
    }

    /**
     * Only an empty value, the first character and the length are checked. For example,
     * "13800001111" passes, while "23800001111" or a 10-character number fails, each showing its
     * own toast.
     */
    private boolean isDataCheckedRight(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast("请填写手机号");
            return false;
        } else if (!mobile.startsWith("1") || mobile.length() != 11) {
            ToastUtils.showToast("请填写正确的手机号");
            return false;
        }

        return true;
    }

    /**
     * Builds the same JSON map as addWorkerAccount but skips the mobile check. It reports through
     * showEditAccountResult using the response message rather than its content.
     */
    public void alterWorkerAccount(int id, String name, List<PmsInnPermissionEntity> permissionEntities) {
        HashMap<String, List<Integer>> map = new HashMap<>();
        for (PmsInnPermissionEntity entity : permissionEntities) {
            int key = entity.getInnId();
            List<Integer> hasPermission = new ArrayList<>();
            List<PmsWorkerPermissionListEntity> permissions = entity.getAllPermissions();
            for (PmsWorkerPermissionListEntity permission : permissions) {
                hasPermission.add(permission.getId());
            }
            map.put(String.valueOf(key), hasPermission);
        }
        String permission = mGson.toJson(map);

        mModel.editWorkerAccount(id, name, permission)
                .subscribe(new RxObserver<ResponseData>(mView, true, PmsWorkerAddAcountPresenter.this) {
                    @Override
                    public void onSuccess(ResponseData data) {
                        mView.showEditAccountResult(data.isSuccess(), data.getMessage());
                    }

                    @Override
                    public void onError(String message) {
                        mView.showEditAccountResult(false, message);
                    }
                });
    }

    /**
     * Sends the delete for the given account id and passes the success flag and server message, or
     * false and the error text, to the view.
     */
    public void deleteWorkerAccount(int id) {
        mModel.deleteWorkerAccount(id)
                .subscribe(new RxObserver<ResponseData>(mView, true, PmsWorkerAddAcountPresenter.this) {
                    @Override
                    public void onSuccess(ResponseData data) {
                        mView.showDeleteAccountResult(data.isSuccess(), data.getMessage());
                    }

                    @Override
                    public void onError(String message) {
                        mView.showDeleteAccountResult(false, message);
                    }
                });
    }

    /**
     * A negative id returns without any request; zero still goes to the model.
     */
    public void getWorkerInnPermissionsInfo(int id) {
        if (id < 0) {
            return;
        }
        mModel.getWorkerPermissions(id)
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<HashMap<Integer, List<PmsPermissionDtoEntity>>>(mView, true, PmsWorkerAddAcountPresenter.this) {
                    @Override
                    public void onSuccess(HashMap<Integer, List<PmsPermissionDtoEntity>> data) {
                        List<InnListEntity> innList = new ArrayList<>();
                        // This local list shadows the field of the same name; it goes only to the
                        // view and never updates what getAllPermissions returns.
                        List<PmsInnPermissionEntity> allPermissions = new ArrayList<>();
                        for (Integer key : data.keySet()) {
                            InnListEntity entity = new InnListEntity();
                            entity.setInnId(key);
                            LoginModel.InnListBean innInfo = UserInfoManager.getInstance().getSelectedInnInfo(key);
                            String innName;
                            if (innInfo == null) {
                                innName = "unknow";
                            } else {
                                innName = innInfo.getInnNameX();
                            }
                            entity.setInnName(innName);
                            innList.add(entity);

                            PmsInnPermissionEntity innPermissionEntity = new PmsInnPermissionEntity();
                            innPermissionEntity.setInnId(key);
                            innPermissionEntity.setInnName(innName);
                            List<PmsPermissionDtoEntity> value = data.get(key);
                            List<PmsWorkerPermissionListEntity> permissionEntities = new ArrayList<>();
                            // The list is attached before it is filled, so an inn whose value is
                            // null still ends up with an empty, non-null permission list.
                            innPermissionEntity.setAllPermissions(permissionEntities);
                            if (value != null) {
                                for (PmsPermissionDtoEntity dtoEntity : value) {
                                    PmsWorkerPermissionListEntity listEntity = new PmsWorkerPermissionListEntity();
                                    listEntity.setId(dtoEntity.getPermissionId());
                                    listEntity.setValue(dtoEntity.getPermissionValue());
                                    permissionEntities.add(listEntity);
                                }
                            }
                            allPermissions.add(innPermissionEntity);
                        }
                        mView.showWorkerAccountInfo(innList, allPermissions);
                    }

                    @Override
                    public void onError(String message) {
                        mView.showGetWorkerAccountInfoFailure(message);
                    }
                });
    }

    public void showPermissionList() {
        mModel.getPermissionList()
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<PmsWorkerPermissionListEntity>>() {
                    @Override
                    public void onSuccess(List<PmsWorkerPermissionListEntity> data) {
                        PmsWorkerAddAcountPresenter.this.allPermissions = data;
                    }

                    @Override
                    public void onError(String message) {
                        mView.showGetPermissionsFailure(message);
                    }
                });
    }
}
