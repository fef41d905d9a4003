/*
 * Shows and saves marriage details stored as financial parameter records in a local Realm. Record
 * "6" holds the marital status value, and records "7" to "13" hold further details that matter
 * only when married. showMarryInfo watches all eight records, redraws the view on every change and
 * caches record "6" for addMarriedStatusData, which writes a new status on the device only.
 * editMarryInfo uploads either record "6" alone or all eight and stores the server's reply.
 * hasInputAllData and hasAllDataPass check whether the records are complete and whether their
 * statuses pass.
 */
package com.dorrovik.financial.mvp.presenter.identity.marry;

import android.app.Application;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.contract.identity.marry.FTFinancialMarryInfoContract;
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
public class FTFinancialMarryInfoPresenter extends BasePresenter<FTFinancialMarryInfoContract.Model,FTFinancialMarryInfoContract.View>{

    @Inject
    Application mApplication;

    /**
     * The upload set when not married: only the status record.
     */
    private String[] unMarriedParameterIds=new String[]{ "6"};
    /**
     * The status record plus the seven married-only records; showMarryInfo also watches exactly
     * this set.
     */
    private String[] marriedParameterIds=new String[]{ "6","7","8","9","10","11","12","13"};

    private Realm mRealm;
    /**
     * Record "6" from the latest emission that contained it. It stays null until then and is not
     * cleared if the record later disappears.
     */
    private FinancialParameterReturnInfoEntity mReturnInfoEntity;
    @Inject
    public FTFinancialMarryInfoPresenter(FTFinancialMarryInfoContract.Model model, FTFinancialMarryInfoContract.View rootView) {
        super(model, rootView);
        mRealm=PmsApp.getInstance().getFinancialRealmInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    public void showMarryInfo() {
        addDispose(mRealm.where(FinancialParameterReturnInfoEntity.class).in("parameterId",
                marriedParameterIds).findAll().asFlowable().subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {
            @Override
            public void accept(RealmResults<FinancialParameterReturnInfoEntity> parameterReturnInfoEntities) throws Exception {
                // Stops at the first record with id "6". When none exists, neither the view's
                // status nor the cache is updated.
                for (FinancialParameterReturnInfoEntity entity:parameterReturnInfoEntities){
                    if("6".equals(entity.getParameterId())){
                        mReturnInfoEntity=entity;
                        mView.showMarryStatus(entity.getStatus());
                        break;
                    }

                }

                // Row order sets the view slot: 0 is "6", 1 is "9", 2 is "7", 3 is "10", 4 is "8",
                // 5 is "11", 6 is "12", 7 is "13".
                String[][] parameters=new String[][]{
                        {"6"},{"9"},{"7"},{"10"},{"8"},{"11"},{"12"},{"13"}
                };
                for(int i=0;i<parameters.length;i++){
                    String[] ids=parameters[i];
                    // Slots 2 and 4, ids "7" and "8", are the only ones that pass 1 instead of 0
                    // as the third argument to getParameterStatus.
                    if(i==2||i==4){
                        mView.showStatusValueInfos(i, mModel.getParameterStatus(ids,parameterReturnInfoEntities,1,true));
                    }else{
                        mView.showStatusValueInfos(i, mModel.getParameterStatus(ids,parameterReturnInfoEntities,0,true));
                    }
                }

            }
        }));
    }

    public void editMarryInfo(boolean isMarried){
        // The caller's flag picks the upload set, not the stored status value, and records missing
        // from Realm are simply not sent.
        RealmResults<FinancialParameterReturnInfoEntity> parameterReturnInfoEntities=isMarried?mRealm.where(FinancialParameterReturnInfoEntity.class).in("parameterId",
                marriedParameterIds).findAll():mRealm.where(FinancialParameterReturnInfoEntity.class).in(
                        "parameterId",
                unMarriedParameterIds).findAll();
        // The records are detached from Realm so the model can use them off this thread.
        mModel.saveOrUpdateFinancialData(mRealm.copyFromRealm(parameterReturnInfoEntities)).compose(RxUtils.handleResult()).subscribe(new RxObserver<List<FinancialParameterReturnInfoEntity>>(mView,true,this) {
            @Override
            public void onSuccess(final List<FinancialParameterReturnInfoEntity> financialParameterReturnInfoEntities) {
                mRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // The server's records replace the local ones before success is reported.
                        realm.copyToRealmOrUpdate(financialParameterReturnInfoEntities);
                        mView.showEditMarryInfoResult(true,"");
                    }
                });

            }

            @Override
            public void onError(String errorMsg) {
                mView.showEditMarryInfoResult(false,errorMsg);
            }
        });
    }

    public void addMarriedStatusData(String status) {
        FinancialParameterReturnInfoEntity parameterReturnInfoEntity=new FinancialParameterReturnInfoEntity();
        parameterReturnInfoEntity.setParameterValue(status);
        parameterReturnInfoEntity.setParameterId("6");
        parameterReturnInfoEntity.setParameterName(mModel.getParameterById("6").getCode());
        // Reusing the cached id makes the write target record "6"; without a cache the id is
        // "uniqueId" followed by a random UUID.
        if(null!=mReturnInfoEntity){
                parameterReturnInfoEntity.setId(mReturnInfoEntity.getId());
        }else{
            parameterReturnInfoEntity.setId("uniqueId"+ UUID.randomUUID());
        }
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                mRealm.copyToRealmOrUpdate(parameterReturnInfoEntity);
            }
        });
    }


    /**
     * Checks only that the records exist, not their status. Married needs all seven of "7" to
     * "13", and unmarried always returns true. For example, six records found returns false.
     */
    public boolean hasInputAllData(boolean isMarried) {
        boolean result=true;
        if(isMarried){
            RealmResults<FinancialParameterReturnInfoEntity> parameterReturnInfoEntities=mRealm.where(FinancialParameterReturnInfoEntity.class)
                    .in("parameterId",new String[]{ "7","8","9","10","11","12","13"}).findAll();
            if(parameterReturnInfoEntities.size()<7){
                result=false;
            }
        }
        return result;
    }

    /**
     * Stricter than hasInputAllData. Record "6" must exist with status 1, and when its value is
     * the string married, records "7" to "13" must also all exist with status 1. Any other value
     * skips the detail check.
     */
    public boolean hasAllDataPass(){
        boolean result=true;
        FinancialParameterReturnInfoEntity parameterReturnInfoEntityMarryInfo=mRealm.where(FinancialParameterReturnInfoEntity.class)
                .equalTo("parameterId","6").findFirst();
        if(null==parameterReturnInfoEntityMarryInfo){
            return false;
        }
        if(parameterReturnInfoEntityMarryInfo.getStatus()!=1){
            return false;
        }
        if(("married").equals(parameterReturnInfoEntityMarryInfo.getParameterValue())){
            RealmResults<FinancialParameterReturnInfoEntity> parameterReturnInfoEntities=mRealm.where(FinancialParameterReturnInfoEntity.class)
                    .in("parameterId",new String[]{"7","8","9", "10","11", "12", "13"}).findAll();
           // A count below 7 means a detail record is absent; for example, five stored returns
           // false before any status is read.
           if(parameterReturnInfoEntities.size()<7){
               return false;
           }
            // One detail record whose status is not 1 fails the whole check.
            for (FinancialParameterReturnInfoEntity returnInfoEntity:parameterReturnInfoEntities){
                if(returnInfoEntity.getStatus()!=1){
                    return false;
                }
            }
        }
        // result is never reassigned, so reaching this line means every check passed.
        return result;
    }
}
