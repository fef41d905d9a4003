/*
 * Lists, deletes and checks the records in the financial Realm whose parameterId is "404".
 * showOffcialList keeps a live query that maps each record into a list item for the view.
 * deleteOneCooperate removes a group on the server first and deletes the same group locally only
 * on success, which then re-fires the live query and refreshes the list. hasAllDataPass is a
 * synchronous check on the "407" record and, depending on its value, the "404" records. All
 * methods use the Realm fetched in the constructor, so they must run on that Realm's thread.
 */
package com.dorrovik.financial.mvp.presenter.relation.cooperate;

import android.app.Application;

import com.dorrovik.financial.entity.FinanciaItemListEntity;
import com.dorrovik.financial.entity.FinancialDeleteDataFromServerReturnEntity;
import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.contract.relation.cooperate.FTFinancialOffcialListContract;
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

@ActivityScope
public class FTFinancialOffcialListPresenter extends BasePresenter<FTFinancialOffcialListContract.Model, FTFinancialOffcialListContract.View> {
    @Inject
    Application mApplication;
    /**
     * Realm instance shared by the live query, the deletes and the checks below.
     */
    private Realm mRealm;
    @Inject
    public FTFinancialOffcialListPresenter(FTFinancialOffcialListContract.Model model, FTFinancialOffcialListContract.View rootView) {
        super(model, rootView);
        mRealm = PmsApp.getInstance().getFinancialRealmInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }


    public void showOffcialList(){
        // Emits on subscribe and on each change to matching records. The list is rebuilt from
        // scratch every time, so an empty result shows an empty list rather than stale items.
        addDispose(mRealm.where(FinancialParameterReturnInfoEntity.class)
                .equalTo("parameterId","404")
                .findAll()
                .asFlowable()
                .subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {
                    @Override
                    public void accept(RealmResults<FinancialParameterReturnInfoEntity> financialParams) throws Exception {
                        List<FinanciaItemListEntity> list = new ArrayList<>();
                            for (FinancialParameterReturnInfoEntity entity : financialParams){
                                FinanciaItemListEntity financiaItemListEntity = new FinanciaItemListEntity();
                                financiaItemListEntity.setContentStr(entity.getParameterValue());
                                // Every item gets the same fixed tip label. id, groupId and status
                                // are copied so that a later delete can find the item's group.
                                financiaItemListEntity.setTipStr("合作商");
                                financiaItemListEntity.setGroupId(entity.getGroupId());
                                financiaItemListEntity.setId(entity.getId());
                                financiaItemListEntity.setStatus(entity.getStatus());
                                list.add(financiaItemListEntity);
                            }
                        mView.showOfficalList(list);
                    }
                }));
    }

    public void deleteOneCooperate(final FinanciaItemListEntity financiaItemListEntity){
        // Collects the ids of every "404" record that shares the item's groupId, so deleting one
        // item removes its whole group.
        RealmResults<FinancialParameterReturnInfoEntity> cooperateResults = mRealm.where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId",new String[]{"404"})
                .equalTo("groupId",financiaItemListEntity.getGroupId())
                .findAll();
            List<String> deleteIds = new ArrayList<>();
            for (FinancialParameterReturnInfoEntity entity : cooperateResults){
                deleteIds.add(entity.getId());
            }
        // Local rows stay untouched until the server confirms; if the call fails, nothing changes
        // locally.
        mModel.deleteFinancialInfo(deleteIds).compose(RxUtils.handleResult())
                .subscribe(new RxObserver<FinancialDeleteDataFromServerReturnEntity>(){

                    @Override
                    public void onError(String msg) {

                    }

                    @Override
                    public void onSuccess(FinancialDeleteDataFromServerReturnEntity financialDeleteDataFromServerReturnEntity) {
                        deleteOfficalFromRealm(financiaItemListEntity);
                    }
                });
    }

    private void deleteOfficalFromRealm(FinanciaItemListEntity financiaItemListEntity) {
        // Uses the same parameterId and groupId filter as deleteOneCooperate, so the rows removed
        // here are those whose ids were sent, unless the table changed in between.
        final RealmResults<FinancialParameterReturnInfoEntity> financialPramRealmResults =
                mRealm.where(FinancialParameterReturnInfoEntity.class)
                        .in("parameterId",new String[]{"404"})
                        .equalTo("groupId", financiaItemListEntity.getGroupId()).findAll();
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // deleteAllFromRealm needs an open write transaction; the change also notifies the
                // live query in showOffcialList.
                financialPramRealmResults.deleteAllFromRealm();
            }
        });
    }

    /**
     * Returns true only if the "407" record exists with status 1 and, when its value is "1", at
     * least one "404" record exists and every "404" record has status 1. Example: "407" with value
     * "1" and two "404" records with status 1 and 0 gives false; with value "0" it gives true
     * whatever the "404" records hold.
     */
    public boolean hasAllDataPass(){
        FinancialParameterReturnInfoEntity hasOfficialEntity = mRealm.where(FinancialParameterReturnInfoEntity.class)
                .equalTo("parameterId","407").findFirst();
        if (hasOfficialEntity == null){
            return false;
        }
        if (hasOfficialEntity.getStatus() != 1){
            return false;
        }
        // Any value other than "1", including null, skips the "404" checks.
        if ("1".equals(hasOfficialEntity.getParameterValue())){
            RealmResults<FinancialParameterReturnInfoEntity> cooperateResults = mRealm.where(FinancialParameterReturnInfoEntity.class)
                    .in("parameterId",new String[]{"404"}).findAll();
            // With no "404" records at all, the check fails whenever the "407" value is "1".
            if (cooperateResults.size() < 1){
                return false;
            }
            for (FinancialParameterReturnInfoEntity entity : cooperateResults){
                if (entity.getStatus() != 1){
                    return false;
                }
            }
        }
        return true;
    }

}
