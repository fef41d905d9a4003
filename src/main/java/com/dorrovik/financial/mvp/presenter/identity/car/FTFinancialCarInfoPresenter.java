/*
 * Backs the car list screen. showCarInfo keeps two Realm watches: one on the "29" record, whose
 * status goes to the view and whose row is remembered for changeCarStatus, and one on every "30"
 * record, each of which becomes one list item tied to its car by group id. deleteOneCar asks the
 * server first and removes local records only on success. editCarListData uploads either "29"
 * alone or "29" to "34", then replaces locally made "uniqueId" rows with the returned records.
 * hasAllDataPass decides whether the data is complete.
 */
package com.dorrovik.financial.mvp.presenter.identity.car;

import android.app.Application;

import com.dorrovik.financial.entity.FinanciaItemListEntity;
import com.dorrovik.financial.entity.FinancialDeleteDataFromServerReturnEntity;
import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.contract.identity.car.FTFinancialCarInfoContract;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialCarInfoPresenter extends BasePresenter<FTFinancialCarInfoContract.Model, FTFinancialCarInfoContract.View> {
    @Inject
    Application mApplication;
    /**
     * The latest "29" record emitted to showCarInfo, or null when none exists. changeCarStatus
     * reuses its id, so showCarInfo must have emitted for an existing record to be updated instead
     * of a new "uniqueId" row being written.
     */
    private FinancialParameterReturnInfoEntity mCarReturnInfo;
    private Realm mRealm = PmsApp.getInstance().getFinancialRealmInstance();

    @Inject
    public FTFinancialCarInfoPresenter(FTFinancialCarInfoContract.Model model, FTFinancialCarInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * 显示车辆信息
     */
    public void showCarInfo() {
        addDispose(mRealm.where(FinancialParameterReturnInfoEntity.class)
                .equalTo("parameterId", "29")
                .findAll()
                .asFlowable().subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {
                    @Override
                    public void accept(RealmResults<FinancialParameterReturnInfoEntity> carReturnInfo) throws Exception {
                        //注意：可能没有回填的数据
                        if (carReturnInfo.isEmpty()) {
                            // With no stored "29" record the cached entry is reset, so a later
                            // changeCarStatus creates a fresh id instead of reusing a removed
                            // record's id.
                            mCarReturnInfo = null;
                        } else {
                            FinancialParameterReturnInfoEntity tCarInfo = carReturnInfo.first();
                            mCarReturnInfo = tCarInfo;
                        }
                        // The status is worked out from the whole result, including the empty
                        // case, and always goes to slot 0.
                        mView.showStatusValueInfos(0, mModel.getParameterStatus(new String[]{"29"}, carReturnInfo, 0, true));
                    }
                }));

        addDispose(mRealm.where(FinancialParameterReturnInfoEntity.class)
                .equalTo("parameterId", "30")
                .findAll()
                .asFlowable()
                .subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {
                    @Override
                    public void accept(RealmResults<FinancialParameterReturnInfoEntity> carDetailReturnEntityList) throws Exception {
                        // A new list is built on each emission, with one item per "30" record in
                        // result order, and handed whole to the view. An empty result gives an
                        // empty list.
                        List<FinanciaItemListEntity> tList = new ArrayList<>();
                        for (FinancialParameterReturnInfoEntity itemEntity : carDetailReturnEntityList) {
                            FinanciaItemListEntity tItemEntity = new FinanciaItemListEntity();
                            tItemEntity.setContentStr(itemEntity.getParameterValue());
                            tItemEntity.setTipStr("汽车");
                            // groupId is what later links a list item back to its "30" to "34"
                            // records in deleteOneCar and deleteCarFromRealm.
                            tItemEntity.setGroupId(itemEntity.getGroupId());
                            tItemEntity.setId(itemEntity.getId());
                            tItemEntity.setStatus(itemEntity.getStatus());
                            tList.add(tItemEntity);
                        }
                        mView.showCarList(tList);
                    }
                }));
    }

    /**
     * 删除汽车
     */
    public void deleteOneCar(FinanciaItemListEntity item) {
        String[] parameterIds = new String[]{"30", "31", "32", "33", "34"};
        RealmResults<FinancialParameterReturnInfoEntity> dataFrom = mRealm.where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId", parameterIds)
                .equalTo("groupId", item.getGroupId())
                .findAll();
        // Only the record ids of this car's group are sent to the server. The local rows stay
        // until the server confirms.
        List<String> parameterIdsForDelete = new ArrayList<>();
        for (FinancialParameterReturnInfoEntity entityItem : dataFrom) {
            parameterIdsForDelete.add(entityItem.getId());
        }

        //请求成功以后删除
        mModel.deleteFinancialInfo(parameterIdsForDelete)
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<FinancialDeleteDataFromServerReturnEntity>() {
                    // Local rows are deleted only on success. onError leaves them untouched and
                    // reports nothing to the view.
                    @Override
                    public void onSuccess(FinancialDeleteDataFromServerReturnEntity deleteReturnEntity) {
                        deleteCarFromRealm(item);
                    }

                    @Override
                    public void onError(String desc) {

                    }
                });

    }

    /**
     * 删除汽车本地数据
     */
    private void deleteCarFromRealm(FinanciaItemListEntity itemEntity) {
        // The query runs outside the transaction, but its results are live. deleteAllFromRealm
        // therefore removes whatever matches the group when the transaction runs, and Realm
        // requires such a delete to happen inside a write transaction.
        final RealmResults<FinancialParameterReturnInfoEntity> tCarInfos = mRealm.where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId", new String[]{"30", "31", "32", "33", "34"})
                .equalTo("groupId", itemEntity.getGroupId())
                .findAll();

        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                tCarInfos.deleteAllFromRealm();
            }
        });
    }

    /**
     * 重新编辑车辆数据,可能是只编辑了，车辆类型字段，没有填写或者编辑真个车辆数据
     */
    public void editCarListData(boolean isEditAllCarDetail) {

        // true uploads every record from "29" to "34" across all groups; false uploads only the
        // "29" record.
        RealmResults<FinancialParameterReturnInfoEntity> mCurrentUploadInfoEntities = isEditAllCarDetail ? mRealm.where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId", new String[]{"29", "30", "31", "32", "33", "34"})
                .findAll() : mRealm.where(FinancialParameterReturnInfoEntity.class)
                .equalTo("parameterId", "29")
                .findAll();
        // copyFromRealm gives the model detached copies, so the upload does not depend on managed
        // Realm objects.
        mModel.saveOrUpdateFinancialData(mRealm.copyFromRealm(mCurrentUploadInfoEntities))
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<FinancialParameterReturnInfoEntity>>(mView, true,this) {
                    @Override
                    public void onSuccess(final List<FinancialParameterReturnInfoEntity> financialParameterReturnInfoEntities) {
                        //将新添加的更新到数据库中，同时将原来伪uuid的字段进行清除
                        final RealmResults<FinancialParameterReturnInfoEntity> deleteData = mRealm.where(FinancialParameterReturnInfoEntity.class)
                                .in("parameterId", new String[]{"29", "30", "31", "32", "33", "34"})
                                .beginsWith("id", "uniqueId")
                                .findAll();
                        // Deleting the "uniqueId" rows and writing the returned list share one
                        // transaction. Watchers such as those in showCarInfo therefore see a
                        // single change, with the placeholders already gone.
                        mRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                //将以"uniqueId"开始的数据进行清除
                                deleteData.deleteAllFromRealm();
                                mRealm.copyToRealmOrUpdate(financialParameterReturnInfoEntities);
                            }
                        });
                        // The view hears of success only after the transaction has completed.
                        mView.showEditCarInfoResult(true, "");
                    }

                    @Override
                    public void onError(String desc) {
                        // On failure the local records, including any "uniqueId" rows, stay as
                        // they are, and desc goes to the view.
                        mView.showEditCarInfoResult(false, desc);
                    }
                });

    }

    /**
     * 修改车辆的状态，所有的车辆信息，用一个状态维持
     */
    public void changeCarStatus(String displaySplitStatus) {
        final FinancialParameterReturnInfoEntity returnInfo = new FinancialParameterReturnInfoEntity();
        //注意：查询该条记录是否存在
        if (mCarReturnInfo == null) {
            // With no known "29" record, a new id with the "uniqueId" prefix marks the row as
            // created locally. editCarListData deletes such rows after a successful upload.
            returnInfo.setId("uniqueId" + UUID.randomUUID());
        } else {
            returnInfo.setId(mCarReturnInfo.getId());
        }
        // No groupId is set here, unlike the per-car records. The name is the model's code for
        // "29", so getParameterById("29") must not return null.
        returnInfo.setParameterName(mModel.getParameterById("29").getCode());
        returnInfo.setParameterId("29");
        returnInfo.setParameterValue(displaySplitStatus);
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(returnInfo);
            }
        });
    }

    /**
     * 判断车辆信息是否全部填完
     * @return 是否可以正常提交
     */
    public boolean hasAllDataPass() {
        // findFirst returns null when no "29" record exists, and in that case the check fails at
        // once.
        FinancialParameterReturnInfoEntity carReturnInfo = mRealm.where(FinancialParameterReturnInfoEntity.class)
                .equalTo("parameterId", "29")
                .findFirst();
        if (carReturnInfo == null) {
            return false;
        } else {
            //说明内容没有填写
            if (carReturnInfo.getStatus() != 1) {
                // Any status other than 1 fails immediately. For example, a status of 0 returns
                // false whatever the value.
                return false;
            }
            //可以填写汽车详情切有车辆
            if ("1".equals(carReturnInfo.getParameterValue())) {
                // Only a value of "1" requires car details; any other value with status 1 passes
                // without looking at them. The count covers all groups, so at least five "30" to
                // "34" records are needed, each with status 1.
                RealmResults<FinancialParameterReturnInfoEntity> tAllCarInfo = mRealm.where(FinancialParameterReturnInfoEntity.class)
                        .in("parameterId", new String[]{"30", "31", "32", "33", "34"})
                        .findAll();

                if (tAllCarInfo.size() < 5) {
                    return false;
                }
                //判断车辆信息是否都已经填完
                for (FinancialParameterReturnInfoEntity itemInfo : tAllCarInfo) {
                    if (itemInfo.getStatus() != 1) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
