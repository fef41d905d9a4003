/*
 * Drives the detail screen for one emergency contact, reading and writing
 * FinancialParameterReturnInfoEntity rows in the financial Realm. A contact is the rows with
 * parameter ids 14 to 17 that share one groupId. showContactDetailInfo subscribes to those rows,
 * pushes one status value per id to the view, and caches the id-15 row in mRelationInfoEntity.
 * addStatusData then writes the id-15 value, reusing that cached row's id or minting a local
 * "uniqueId"-prefixed id, and clearDataAfterClickBack deletes only those locally minted rows for
 * the group.
 */
package com.dorrovik.financial.mvp.presenter.identity.contact;

import android.app.Application;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.contract.identity.contact.FTFinancialContactDetailContract;
import com.dorrovik.pms.app.PmsApp;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.UUID;

import javax.inject.Inject;

/**
 * @Description: 金融紧急联系人详情
 */
@ActivityScope
public class FTFinancialContactDetailPresenter extends BasePresenter<FTFinancialContactDetailContract.Model, FTFinancialContactDetailContract.View> {
    @Inject
    Application mApplication;

    /**
     * Taken once in the constructor; every query and transaction below goes through this single
     * instance.
     */
    private Realm mRealm;
    /**
     * Last id-15 row seen by the subscription, or null when the group has none; addStatusData uses
     * it to decide between updating that row and inserting a new one.
     */
    private FinancialParameterReturnInfoEntity mRelationInfoEntity;
    private String selectedRelationValue = "";

    @Inject
    public FTFinancialContactDetailPresenter(FTFinancialContactDetailContract.Model model, FTFinancialContactDetailContract.View rootView) {
        super(model, rootView);
        mRealm = PmsApp.getInstance().getFinancialRealmInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * 加载界面展示的数据
     * @param groupId
     */
    public void showContactDetailInfo(String groupId){
        RealmResults<FinancialParameterReturnInfoEntity> realmResults = mRealm.where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId", new String[]{"14","15","16","17"})
                .equalTo("groupId",groupId)
                .findAll();
        // Realm's flowable emits the current results and then emits again after every change to
        // them, so the view refreshes after addStatusData writes; addDispose registers the
        // subscription with the base presenter.
        addDispose(realmResults.asFlowable()
                .subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {
                    @Override
                    public void accept(RealmResults<FinancialParameterReturnInfoEntity> financialParameterReturnInfoEntities) throws Exception {
                        // Reset before each scan so that a removed id-15 row does not leave a
                        // stale reference behind.
                        mRelationInfoEntity = null;
                        for (FinancialParameterReturnInfoEntity entity : financialParameterReturnInfoEntities){
                            if (entity.getParameterId().equals("15")){
                                mRelationInfoEntity = entity;
                                break;
                            }
                        }

                        // Each id sits in its own one-element array because getParameterStatus
                        // takes an array of ids; the index i, from 0 to 3, tells the view which
                        // row to fill, for example i=1 for id 15.
                        String[][] paramArry = {{"14"},{"15"},{"16"},{"17"}};
                        for (int i = 0;i < paramArry.length;i++){
                            String[] itemDatas = paramArry[i];
                            mView.showStatusValueInfos(i, mModel.getParameterStatus(itemDatas,financialParameterReturnInfoEntities, 0,true));
                        }
                    }
                }));
    }

    /**
     * 添加值，保存到本地数据库
     * @param parameterValue
     */
    public void addStatusData(String parameterValue,String groupId){
        FinancialParameterReturnInfoEntity returnInfoEntity = new FinancialParameterReturnInfoEntity();
        returnInfoEntity.setParameterValue(parameterValue);
        returnInfoEntity.setParameterId("15");
        returnInfoEntity.setGroupId(groupId);
        // The model must know parameter id 15; if it returns null, the call throws before anything
        // is written.
        returnInfoEntity.setParameterName(mModel.getParameterById("15").getCode());
        // With no cached row, a fresh id makes copyToRealmOrUpdate insert; with a cached row,
        // reusing its id makes the call overwrite that row instead of adding a second id-15 row
        // for the group.
        if (mRelationInfoEntity == null) {
            //生成本地唯一id
            String uniqueId = "uniqueId" + UUID.randomUUID();
            returnInfoEntity.setId(uniqueId);
        }else {
            returnInfoEntity.setId(mRelationInfoEntity.getId());
        }
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                mRealm.copyToRealmOrUpdate(returnInfoEntity);
            }
        });
    }

    /**
     * 点击后退的时候，清理数据库中 id 是以 uniqueId 开头的这4条数据
     */
    public void clearDataAfterClickBack(String groupId){
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Only ids beginning with "uniqueId" match, which are the rows minted locally by
                // addStatusData; rows that carry any other id stay in place after a back press.
                RealmResults<FinancialParameterReturnInfoEntity> realmResults = mRealm.where(FinancialParameterReturnInfoEntity.class)
                        .in("parameterId", new String[]{"14","15","16","17"})
                        .equalTo("groupId",groupId)
                        .beginsWith("id", "uniqueId")
                        .findAll();
                realmResults.deleteAllFromRealm();
            }
        });
    }

    public boolean hasInputAllData(String groupId){
        RealmResults<FinancialParameterReturnInfoEntity> realmResults = mRealm.where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId", new String[]{"14", "15", "16", "17"})
                .equalTo("groupId",groupId)
                .findAll();
        // Counts rows rather than distinct parameter ids, so four or more rows for the group are
        // taken to mean that all four fields exist.
        return realmResults.size() >= 4;
    }
}
