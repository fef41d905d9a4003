/*
 * An activity-scoped presenter that requests financial parameter data from the model, passing 4 as
 * the third argument, and saves the response into the Realm taken from PmsApp. It then observes
 * every stored parameter row and, on each emission, pushes two status values to the view. The
 * Realm subscription goes to addDispose so it ends together with the presenter.
 */
package com.dorrovik.financial.mvp.presenter.history;

import android.app.Application;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.contract.history.FTFinancialHistoryInfoContract;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialHistoryInfoPresenter extends BasePresenter<FTFinancialHistoryInfoContract.Model,
        FTFinancialHistoryInfoContract.View> {
    /**
     * Taken from PmsApp in the constructor, so it is ready before any injected field is set.
     */
    private Realm mRealm;
    @Inject
    Application mApplication;

    @Inject
    public FTFinancialHistoryInfoPresenter(FTFinancialHistoryInfoContract.Model model,
                                           FTFinancialHistoryInfoContract.View rootView) {
        super(model, rootView);
        mRealm = PmsApp.getInstance().getFinancialRealmInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    /**
     * 展示历史相关数据
     */
    public void showHistoryInfo() {
        // Two null arguments and 4 are passed straight to the model, which decides what they
        // select.
        mModel.getFinancialData(null, null, 4)
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<FinancialParameterReturnInfoEntity>>(mView, true, this) {
                    @Override
                    public void onSuccess(final List<FinancialParameterReturnInfoEntity> financialParameterReturnInfoEntities) {
                        // copyToRealmOrUpdate inserts new rows and overwrites rows that have a
                        // matching primary key, so loading again does not duplicate entries.
                        mRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.copyToRealmOrUpdate(financialParameterReturnInfoEntities);
                            }
                        });
                        // The write above has already committed, so the first emission of this
                        // query includes the fresh rows. The query covers every stored row, not
                        // just this response, and it emits again whenever the stored data changes.
                        Disposable disposable = mRealm.where(FinancialParameterReturnInfoEntity.class)
                                .findAll()
                                .asFlowable()
                                .subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {
                                    @Override
                                    public void accept(RealmResults<FinancialParameterReturnInfoEntity> results) throws Exception {
                                        // Slot 0 comes from parameter "301" and slot 1 from "302",
                                        // both using the same extra arguments 1 and false.
                                        mView.showStatusValueInfos(0, mModel.getParameterStatus(new String[]{"301"}, results, 1, false));
                                        mView.showStatusValueInfos(1, mModel.getParameterStatus(new String[]{"302"}, results, 1, false));
                                    }
                                });
                        addDispose(disposable);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }
}
