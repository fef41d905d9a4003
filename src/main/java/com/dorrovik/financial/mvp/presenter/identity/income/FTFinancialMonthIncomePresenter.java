/*
 * Presents and saves the two Realm rows with parameterId "20" and "21". showIncomeInfo subscribes
 * to a live query over those rows. On each emission it asks the model for one status per id and
 * pushes it to view slots 0 and 1. editIncomeInfo sends detached copies of the same rows to the
 * model's save call. On success it writes the returned rows into Realm and reports the outcome to
 * the view. Both methods go through the single Realm instance held in mRealm.
 */
package com.dorrovik.financial.mvp.presenter.identity.income;

import android.app.Application;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.contract.identity.income.FTFinancialMonthIncomeContract;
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

import javax.inject.Inject;

/**
 * @description: 每月收入表单
 */

@ActivityScope
public class FTFinancialMonthIncomePresenter extends BasePresenter<FTFinancialMonthIncomeContract.Model, FTFinancialMonthIncomeContract.View> {
    @Inject
    Application mApplication;
    /**
     * Obtained once, when the presenter is constructed; every query and transaction in this class
     * uses this one instance.
     */
    private Realm mRealm = PmsApp.getInstance().getFinancialRealmInstance();

    @Inject
    public FTFinancialMonthIncomePresenter(FTFinancialMonthIncomeContract.Model model, FTFinancialMonthIncomeContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }


    public void showIncomeInfo(){
        // The query emits again whenever a matching row changes, so local edits reach the view
        // without an explicit refresh. The subscription is handed to addDispose with the
        // presenter's other disposables.
        addDispose(mRealm.where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId", new String[]{"20", "21"})
                .sort("parameterId", Sort.ASCENDING)
                .findAll()
                .asFlowable()
                .subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {
                    @Override
                    public void accept(RealmResults<FinancialParameterReturnInfoEntity> financialParameterReturnInfoEntityRealmResults) throws Exception {
                        // The model computes each status from the full result set but for one id
                        // only. Slot 0 always maps to "20" and slot 1 to "21", so what the view
                        // shows depends on these indexes rather than on the sort order.
                        mView.showStatusValueInfos(0,mModel.getParameterStatus(new String[]{"20"},financialParameterReturnInfoEntityRealmResults,0,true));
                        mView.showStatusValueInfos(1,mModel.getParameterStatus(new String[]{"21"},financialParameterReturnInfoEntityRealmResults,0,true));
                    }
                }));
    }

    public void editIncomeInfo(){
        // copyFromRealm turns the managed results into plain in-memory objects, so the model's
        // save call does not receive live Realm objects.
        RealmResults<FinancialParameterReturnInfoEntity> incomeInfoEntities = mRealm.where(FinancialParameterReturnInfoEntity.class).in("parameterId",new String[]{"20","21"}).findAll();
        // handleResult unwraps the response before it reaches the RxObserver. The observer is
        // given the view, a true flag and this presenter.
        mModel.saveOrUpdateFinancialData(mRealm.copyFromRealm(incomeInfoEntities)).compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<FinancialParameterReturnInfoEntity>>(mView,true,this){
                    @Override
                    public void onSuccess(List<FinancialParameterReturnInfoEntity> financialParameterReturnInfoEntities) {
                        mRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Rows returned by the server overwrite local rows that share
                                // their primary key. The view hears of success from inside the
                                // same transaction block, after the write.
                                realm.copyToRealmOrUpdate(financialParameterReturnInfoEntities);
                                mView.showEditIncomeInfoResult(true,"");
                            }
                        });
                    }

                    @Override
                    public void onError(String msg) {
                        // On failure Realm is left untouched and the message is passed to the view
                        // as received.
                        mView.showEditIncomeInfoResult(false,msg);
                    }
                });
    }

}
