/*
 * Shows and saves a live info screen built from two financial parameter records in a local Realm,
 * with ids "18" and "19". showLiveInfo subscribes to both records and pushes each one's status and
 * value to the view whenever the stored data changes. addLiveTypeData stores a new value for
 * record "19" on the device only. editLiveInfo sends both records to the model and, on success,
 * writes the server's reply back into Realm. addLiveTypeData reuses the id that the showLiveInfo
 * subscription cached, so a write made before that subscription has emitted uses a fresh random
 * id.
 */
package com.dorrovik.financial.mvp.presenter.identity.live;

import android.app.Application;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.contract.identity.live.FTFinancialLiveInfoContract;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialLiveInfoPresenter extends BasePresenter<FTFinancialLiveInfoContract.Model,FTFinancialLiveInfoContract.View> {

    @Inject
    Application mApplication;

    /**
     * Record "19" from the last showLiveInfo emission, or null when there was none;
     * addLiveTypeData takes its id from here.
     */
    private FinancialParameterReturnInfoEntity mReturnInfoEntity;

    /**
     * Opened once in the constructor, and every query and write here goes through it; Realm
     * instances are tied to the thread that opened them.
     */
    private Realm mRealm;

    @Inject
    public FTFinancialLiveInfoPresenter(FTFinancialLiveInfoContract.Model model, FTFinancialLiveInfoContract.View rootView) {
        super(model, rootView);

        mRealm=PmsApp.getInstance().getFinancialRealmInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }


    public void showLiveInfo() {
        // Every emission refreshes the cached record and view slot 1, so local writes to record
        // "19" redraw the view.
        addDispose(mRealm.where(FinancialParameterReturnInfoEntity.class).equalTo("parameterId",
                "19").findAll().asFlowable().subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {
            @Override
            public void accept(RealmResults<FinancialParameterReturnInfoEntity> parameterReturnInfoEntities) throws Exception {
                if(parameterReturnInfoEntities.isEmpty()){
                    mReturnInfoEntity=null;
                }else {
                    mReturnInfoEntity=parameterReturnInfoEntities.first();
                }
                // The view tells the two records apart only by this index: slot 1 is "19" and slot
                // 0 is "18".
                mView.showStatusValueInfos(1, mModel.getParameterStatus(new String[]{"19"},
                        parameterReturnInfoEntities,0,true));
            }
        }));
        // An in query with a single id and an ascending sort returns the same records as an
        // equality match on "18".
        addDispose(mRealm.where(FinancialParameterReturnInfoEntity.class).in("parameterId",new String[]{"18"})
                .sort("parameterId", Sort.ASCENDING).findAll().asFlowable().subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {
            @Override
            public void accept(RealmResults<FinancialParameterReturnInfoEntity> parameterReturnInfoEntities) throws Exception {
                mView.showStatusValueInfos(0, mModel.getParameterStatus(new String[]{"18"},
                        parameterReturnInfoEntities,0,true));
            }
        }));
    }

    public void addLiveTypeData(String result) {
        FinancialParameterReturnInfoEntity parameterReturnInfoEntity=new FinancialParameterReturnInfoEntity();
        parameterReturnInfoEntity.setParameterValue(result);
        parameterReturnInfoEntity.setParameterId("19");
        parameterReturnInfoEntity.setParameterName(mModel.getParameterById("19").getCode());

        // With no cached record the id is "uniqueId" followed by a random UUID string; otherwise
        // the cached id is reused so the write targets the existing record.
        if(null==mReturnInfoEntity){
                parameterReturnInfoEntity.setId("uniqueId"+ UUID.randomUUID());
        }else{
            parameterReturnInfoEntity.setId(mReturnInfoEntity.getId());
        }
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                mRealm.copyToRealmOrUpdate(parameterReturnInfoEntity);
            }
        });
    }

    public void editLiveInfo() {

        // Unmanaged copies go to the model because managed Realm objects cannot be used off their
        // thread or after the Realm closes.
        RealmResults<FinancialParameterReturnInfoEntity> parameterReturnInfoEntities=mRealm.where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId",new String[]{"18","19"}).findAll();
        mModel.saveOrUpdateFinancialData(mRealm.copyFromRealm(parameterReturnInfoEntities)).compose(RxUtils.handleResult()).subscribe(new RxObserver<List<FinancialParameterReturnInfoEntity>>(mView,true,this) {
            @Override
            public void onSuccess(final List<FinancialParameterReturnInfoEntity> financialParameterReturnInfoEntities) {
                mRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // The server's reply replaces the local records, then success is reported
                        // from inside the transaction.
                        realm.copyToRealmOrUpdate(financialParameterReturnInfoEntities);
                        mView.showEditLiveDataResult(true,"");
                    }
                });

            }

            @Override
            public void onError(String errorMsg) {
                // On failure nothing is written locally and the error text goes straight to the
                // view.
                mView.showEditLiveDataResult(false,errorMsg);
            }
        });
    }
}
