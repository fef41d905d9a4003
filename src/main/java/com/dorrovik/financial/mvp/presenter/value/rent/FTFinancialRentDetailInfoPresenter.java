/*
 * Shows and edits a group of ten financial parameters held in the financial Realm database.
 * showRentDetailInfo subscribes to their rows, caches the live entities for "220", "221", "223"
 * and "224" in fields, and sends nine display rows to the view on each change. changeSelectedData
 * writes one chosen value locally, reusing a cached entity's id when one exists, and the
 * subscription then picks up that write. editInfo uploads detached copies of all ten ids and, on
 * success, replaces the rows whose id begins with "uniqueId" with the server's list in one
 * transaction. Every method shares one Realm instance opened at construction.
 */
package com.dorrovik.financial.mvp.presenter.value.rent;

import android.app.Application;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.contract.value.rent.FTFinancialRentDetailInfoContract;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialRentDetailInfoPresenter extends BasePresenter<FTFinancialRentDetailInfoContract.Model, FTFinancialRentDetailInfoContract.View> {
    @Inject
    Application mApplication;

    /**
     * Realm instances are bound to the thread that opens them, so these methods must run on the
     * thread that built the presenter.
     */
    private Realm mRealm = PmsApp.getInstance().getFinancialRealmInstance();


    /**
     * showRentDetailInfo and editInfo both filter on this array, while the nine display groups
     * list the same ids again by hand and must stay in step with it.
     */
    private String[] parameterIds = new String[]{"219", "220", "221", "222", "223", "224", "225", "226", "234","230"};

    @Inject
    public FTFinancialRentDetailInfoPresenter(FTFinancialRentDetailInfoContract.Model model, FTFinancialRentDetailInfoContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * 展示年化租金详情数据
     */
    public void showRentDetailInfo() {
        addDispose(mRealm.where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId", parameterIds)
                .findAll()
                .asFlowable()
                .subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {
                    @Override
                    public void accept(RealmResults<FinancialParameterReturnInfoEntity> entities) throws Exception {
                        // Each emission refreshes the cached entities that changeSelectedData
                        // reads; a field is set only when its id appears, so an id missing from
                        // the results leaves the field as it was.
                        for (FinancialParameterReturnInfoEntity entity : entities) {
                            switch (entity.getParameterId()) {
                                case "220":
                                    startTimeEntity = entity;
                                    break;
                                case "221":
                                    endTimeEntity = entity;
                                    break;
                                case "223":
                                    payWayEntity = entity;
                                    break;
                                case "224":
                                    nextRentTimeEntity = entity;
                                    break;
                            }
                        }
                        // Nine groups cover ten ids: "226" and "234" share row 7, each other id
                        // has its own row, and the array index is the row number passed to the
                        // view.
                        String[][] list = new String[9][];
                        list[0] = new String[]{"219"};
                        list[1] = new String[]{"220"};
                        list[2] = new String[]{"221"};
                        list[3] = new String[]{"222"};
                        list[4] = new String[]{"223"};
                        list[5] = new String[]{"224"};
                        list[6] = new String[]{"225"};
                        list[7] = new String[]{"226", "234"};
                        list[8] = new String[]{"230"};
                        for (int i = 0; i < list.length; i++) {
                            String[] strings = list[i];
                            // Row 0 passes 1 as the third argument to getParameterStatus, row 7
                            // passes 2 and all other rows pass 0; for example i = 7 sends {"226",
                            // "234"} with 2.
                            if (i==0){
                                mView.showStatusValueInfos(i, mModel.getParameterStatus(strings, entities, 1, true));
                            }else if (i ==7){
                                mView.showStatusValueInfos(i, mModel.getParameterStatus(strings, entities, 2, true));
                            }else {
                                mView.showStatusValueInfos(i, mModel.getParameterStatus(strings, entities, 0, true));
                            }

                        }
                    }
                }));
    }

    /**
     * 将所有修改的数据保存到服务器
     */
    public void editInfo() {
        // copyFromRealm detaches the rows, so the uploaded list is made of plain objects not tied
        // to this Realm.
        RealmResults<FinancialParameterReturnInfoEntity> findAll = mRealm.where(FinancialParameterReturnInfoEntity.class).in("parameterId", parameterIds).findAll();
        mModel.saveOrUpdateFinancialData(mRealm.copyFromRealm(findAll))
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<FinancialParameterReturnInfoEntity>>(mView, true, this) {
                    @Override
                    public void onSuccess(List<FinancialParameterReturnInfoEntity> object) {
                        // Rows with a "uniqueId" id, such as those made by changeSelectedData, are
                        // found first, then deleted in the same transaction that stores the
                        // server's list, so both changes are kept or neither is.
                        RealmResults<FinancialParameterReturnInfoEntity> results = mRealm.where(FinancialParameterReturnInfoEntity.class).in("parameterId", parameterIds).beginsWith("id", "uniqueId").findAll();
                        mRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                results.deleteAllFromRealm();
                                realm.copyToRealmOrUpdate(object);
                            }
                        });
                        mView.showEditResult(true, "");
                    }

                    @Override
                    public void onError(String message) {
                        mView.showEditResult(false, message);
                    }
                });
    }

    /**
     * Live entities cached by showRentDetailInfo; they stay null until a row with the matching id
     * is emitted, and changeSelectedData reads them to reuse an existing id.
     */
    private FinancialParameterReturnInfoEntity startTimeEntity;
    private FinancialParameterReturnInfoEntity endTimeEntity;
    private FinancialParameterReturnInfoEntity payWayEntity;
    private FinancialParameterReturnInfoEntity nextRentTimeEntity;

    /**
     * Stores tag as the value of paramterId. The object is built unmanaged and written with
     * copyToRealmOrUpdate, which either inserts it or overwrites the stored row that has the same
     * primary key.
     */
    public void changeSelectedData(String tag, String paramterId) {
        final FinancialParameterReturnInfoEntity returnInfoEntity = new FinancialParameterReturnInfoEntity();
        FinancialParameterReturnInfoEntity entity = null;
        switch (paramterId) {
            case "220":
                entity = startTimeEntity;
                break;
            case "221":
                entity = endTimeEntity;
                break;
            case "223":
                entity = payWayEntity;
                break;
            case "224":
                entity = nextRentTimeEntity;
                break;
        }
        // With no cached entity, which includes every id other than "220", "221", "223" and "224",
        // the row gets "uniqueId" plus a random UUID as its id. For example,
        // changeSelectedData("x", "222") gets a new id on each call, and editInfo deletes such
        // rows after a successful upload.
        if (entity == null) {
            returnInfoEntity.setId("uniqueId" + UUID.randomUUID());
        } else {
            returnInfoEntity.setId(entity.getId());
        }
        // getParameterById must return a parameter for this id, because its code is read without a
        // null check.
        returnInfoEntity.setParameterName(mModel.getParameterById(paramterId).getCode());
        returnInfoEntity.setParameterId(paramterId);
        returnInfoEntity.setParameterValue(tag);
        // Committing wakes any live subscription from showRentDetailInfo, which redraws the rows
        // and refreshes the cached entities.
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(returnInfoEntity);
            }
        });
    }
}
