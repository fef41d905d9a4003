/*
 * Presenter that loads financial parameter records through the model, stores them in the financial
 * Realm, and keeps the view's three status slots in step with that table. showAbilityInfo first
 * writes the fetched list in one transaction, then opens a live query over every stored record.
 * Each emission recomputes slot 0 from parameter 106, slot 1 from 107 and slot 2 from 101 to 105
 * together. The Realm handle is taken once in the constructor and used from the model callback.
 */
package com.dorrovik.financial.mvp.presenter.ability;

import android.app.Application;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.contract.ability.FTFinancialAbilityInfoContract;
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
public class FTFinancialAbilityInfoPresenter extends BasePresenter<FTFinancialAbilityInfoContract.Model,FTFinancialAbilityInfoContract.View> {
    @Inject
    Application mApplication;
    private Realm mRealm;
    @Inject
    public FTFinancialAbilityInfoPresenter(FTFinancialAbilityInfoContract.Model model, FTFinancialAbilityInfoContract.View rootView) {
        super(model, rootView);
        // The Realm comes from the application object, not from injection, so it exists before any
        // field injection runs.
        mRealm = PmsApp.getInstance().getFinancialRealmInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * 显示经营能力信息
     */
    public void showAbilityInfo() {
        mModel.getFinancialData(null, null, 2)
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<FinancialParameterReturnInfoEntity>>(mView, true, this) {
                    @Override
                    public void onSuccess(List<FinancialParameterReturnInfoEntity> financialParameterReturnInfoEntities) {
                        // copyToRealmOrUpdate upserts by primary key, so refetched records replace
                        // earlier copies rather than adding rows.
                        mRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.copyToRealmOrUpdate(financialParameterReturnInfoEntities);
                            }
                        });
                        // asFlowable emits the current results and again after each committed
                        // change to this table, so later writes to it also refresh the view; each
                        // showAbilityInfo call adds another such subscription.
                        Disposable disposable = mRealm.where(FinancialParameterReturnInfoEntity.class)
                                .findAll().asFlowable().subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {
                                    @Override
                                    public void accept(RealmResults<FinancialParameterReturnInfoEntity> results) throws Exception {
                                        mView.showStatusValueInfos(0, mModel.getParameterStatus(new String[]{"106"}, results));
                                        mView.showStatusValueInfos(1, mModel.getParameterStatus(new String[]{"107"}, results));
                                        mView.showStatusValueInfos(2, mModel.getParameterStatus(new String[]{"101","102","103","104","105"}, results));
                                    }
                                });
                        addDispose(disposable);
                    }

                    @Override
                    public void onError(String message) {

                    }
                });
    }
}
