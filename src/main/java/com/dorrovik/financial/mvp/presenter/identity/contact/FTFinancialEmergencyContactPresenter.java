/*
 * Backs the emergency-contact list screen and works across every contact group in the financial
 * Realm instead of a single group. showConcatList watches the rows with parameter id 14 and turns
 * each one into a list item labelled 紧急联系人. editContactData uploads every row for ids 14 to 17; on
 * success it replaces the locally minted "uniqueId" rows with the rows the server returns.
 * deleteOneContact removes a group on the server first and deletes it from Realm only after the
 * server confirms, and hasAllDataPass reports whether every such row has status 1.
 */
package com.dorrovik.financial.mvp.presenter.identity.contact;

import android.app.Application;

import com.dorrovik.financial.entity.FinanciaItemListEntity;
import com.dorrovik.financial.entity.FinancialDeleteDataFromServerReturnEntity;
import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.contract.identity.contact.FTFinancialEmergencyContactContract;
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

import javax.inject.Inject;

/**
 * @Description: 紧急联系人
 */
@ActivityScope
public class FTFinancialEmergencyContactPresenter extends BasePresenter<FTFinancialEmergencyContactContract.Model, FTFinancialEmergencyContactContract.View> {
    @Inject
    Application mApplication;

    private Realm mRealm;

    @Inject
    public FTFinancialEmergencyContactPresenter(FTFinancialEmergencyContactContract.Model model, FTFinancialEmergencyContactContract.View rootView) {
        super(model, rootView);
        mRealm = PmsApp.getInstance().getFinancialRealmInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    public void showConcatList(){
        RealmResults<FinancialParameterReturnInfoEntity> realmResults = mRealm.where(FinancialParameterReturnInfoEntity.class)
                .equalTo("parameterId","14")
                .findAll();
        // The flowable emits again on every change to id-14 rows, so saves and deletes made
        // through Realm refresh the list without an explicit reload.
        addDispose(realmResults.asFlowable()
                .subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {
                    @Override
                    public void accept(RealmResults<FinancialParameterReturnInfoEntity> financialParameterReturnInfoEntities) throws Exception {
                        // A new list is built on each emission, so the view always receives the
                        // whole current set, and an empty list when no contact exists.
                        List<FinanciaItemListEntity> infolist = new ArrayList<>();
                        for (FinancialParameterReturnInfoEntity entity : financialParameterReturnInfoEntities){
                            FinanciaItemListEntity item = new FinanciaItemListEntity();
                            item.setContentStr(entity.getParameterValue());
                            item.setTipStr("紧急联系人");
                            item.setGroupId(entity.getGroupId());
                            item.setId(entity.getId());
                            item.setStatus(entity.getStatus());
                            infolist.add(item);
                        }
                        mView.showContactList(infolist);
                    }
                }));
    }


    /**
     * 保存全部联系人数据
     */
    public void editContactData(){
        RealmResults<FinancialParameterReturnInfoEntity> realmResults = mRealm.where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId", new String[]{"14","15","16","17"})
                .findAll();
        // copyFromRealm detaches the rows into plain objects so they can be passed to the network
        // layer independently of the live Realm results.
        mModel.saveOrUpdateFinancialData(mRealm.copyFromRealm(realmResults))
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<FinancialParameterReturnInfoEntity>>(mView,true,this) {
                    @Override
                    public void onSuccess(List<FinancialParameterReturnInfoEntity> financialParameterReturnInfoEntities) {
                        // Queried after the server has replied; these local-only rows are deleted
                        // in the same transaction that stores the returned rows, so the minted
                        // rows do not remain next to them.
                        RealmResults<FinancialParameterReturnInfoEntity> uniqueInfoEntities = mRealm.where(FinancialParameterReturnInfoEntity.class)
                                .in("parameterId", new String[]{"14","15","16","17"})
                                .beginsWith("id", "uniqueId")
                                .findAll();

                        // Both the delete and the copy run in one Realm transaction, so either
                        // both take effect or neither does.
                        mRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                uniqueInfoEntities.deleteAllFromRealm();
                                realm.copyToRealmOrUpdate(financialParameterReturnInfoEntities);
                            }
                        });
                        mView.showSaveResult(true,"");
                    }

                    @Override
                    public void onError(String msg) {
                        // On failure Realm is not touched, so the local rows, including the
                        // "uniqueId" ones, remain for another attempt.
                        mView.showSaveResult(false,msg);
                    }
                });
    }

    public void deleteOneContact(FinanciaItemListEntity itemListEntity){
        RealmResults<FinancialParameterReturnInfoEntity> realmResults = mRealm.where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId", new String[]{"14","15","16","17"})
                .equalTo("groupId",itemListEntity.getGroupId())
                .findAll();

        //删除网络数据的 id list
        List<String> idArray = new ArrayList<>();
        // Collects every id in the group, including any local "uniqueId" ids, and sends them all
        // to the server for deletion.
        for (FinancialParameterReturnInfoEntity model : realmResults){
            idArray.add(model.getId());
        }

        mModel.deleteFinancialInfo(idArray)
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<FinancialDeleteDataFromServerReturnEntity>() {
                    @Override
                    public void onSuccess(FinancialDeleteDataFromServerReturnEntity financialDeleteDataFromServerReturnEntity) {
                        // Realm is changed only after the server confirms the delete; the error
                        // branch is empty, so a failed call leaves the contact in place and the
                        // view is not told.
                        deleteContactFromRealm(itemListEntity);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    /**
     * Re-queries the group by groupId and deletes all of its rows for ids 14 to 17 in one
     * transaction; the live id-14 subscription then removes the item from the list.
     */
    private void deleteContactFromRealm(FinanciaItemListEntity listEntity){
        RealmResults<FinancialParameterReturnInfoEntity> realmResults = mRealm.where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId", new String[]{"14","15","16","17"})
                .equalTo("groupId",listEntity.getGroupId())
                .findAll();
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realmResults.deleteAllFromRealm();
            }
        });
    }

    /**
     *  紧急联系人数据，是否都已通过
     */
    public boolean hasAllDataPass(){
        RealmResults<FinancialParameterReturnInfoEntity> realmResults = mRealm.where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId", new String[]{"14","15","16","17"})
                .findAll();
        // The count runs over all groups together: no contact gives 0 and fails, but two contacts
        // with two rows each give 4 and pass this check.
        if (realmResults.size() < 4) return false;
        for (FinancialParameterReturnInfoEntity entity : realmResults){
            // Any row whose status is not 1 fails the whole check; only when every row has status
            // 1 does the method return true.
            if (entity.getStatus() != 1){
                return false;
            }
        }
        return true;
    }
}
