/*
 * An activity-scoped presenter that requests financial parameter data with 1 as the third
 * argument, stores the response in the Realm taken from PmsApp, and then observes every stored
 * parameter row. On each emission of that query it walks nine groups of parameter ids and reports
 * one status per group to the view, keyed by the group's index. The subscription is handed to
 * addDispose so it ends with the presenter.
 */
package com.dorrovik.financial.mvp.presenter.identity;

import android.app.Application;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.contract.identity.FTFinancialIdentityInfoContract;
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
public class FTFinancialIdentityInfoPresenter extends BasePresenter<FTFinancialIdentityInfoContract.Model,
        FTFinancialIdentityInfoContract.View> {
    /**
     * Taken from PmsApp in the constructor, so it is available before field injection sets
     * mApplication.
     */
    private Realm mRealm;
    @Inject
    Application mApplication;

    @Inject
    public FTFinancialIdentityInfoPresenter(FTFinancialIdentityInfoContract.Model model,
                                            FTFinancialIdentityInfoContract.View rootView) {
        super(model, rootView);
        mRealm = PmsApp.getInstance().getFinancialRealmInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    /**
     * 展示身份相关数据
     */
    public void showIdentityInfo() {
        // Two null arguments and 1 are passed straight to the model, which decides what they
        // select.
        mModel.getFinancialData(null, null, 1)
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<FinancialParameterReturnInfoEntity>>(mView, true, this) {
                    @Override
                    public void onSuccess(final List<FinancialParameterReturnInfoEntity> financialParameterReturnInfoEntities) {
                        // executeTransaction returns only after the write commits, so the query
                        // below already sees these rows. copyToRealmOrUpdate overwrites rows with
                        // matching primary keys instead of adding duplicates.
                        mRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.copyToRealmOrUpdate(financialParameterReturnInfoEntities);
                            }
                        });
                        // The query covers every stored row, not just this response, and the
                        // Flowable emits again on each change, so the statuses are recomputed
                        // then.
                        Disposable disposable = mRealm.where(FinancialParameterReturnInfoEntity.class)
                                .findAll()
                                .asFlowable()
                                .subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {
                                    @Override
                                    public void accept(RealmResults<FinancialParameterReturnInfoEntity> results) throws Exception {
                                        // Row i lists the parameter ids that together give view
                                        // slot i. For example, slot 5 is computed from the eight
                                        // ids "6" through "13", while slot 0 uses only "1".
                                        String[][] chArray = new String[][]{
                                                {"1"}, {"2"}, {"3"}, {"4"}, {"5"},
                                                {"6", "7", "8", "9", "10", "11", "12", "13"},
                                                {"14", "15", "16", "17"},
                                                {"18", "19"},
                                                {"20", "21"},
                                                {"22", "23", "25"},
                                                {"26", "27", "28", "43"},
                                                {"29", "30", "31", "32", "33", "34"},
                                                {"35", "36", "37", "38", "39", "40", "41"}
                                        };
                                        // Runs on every emission, so the view receives all nine
                                        // slots, indices 0 to 8, each time.
                                        for (int i = 0; i < chArray.length; i++) {
                                            // Only group 2, ids "14" to "17", uses the
                                            // four-argument form with 1 and false; every other
                                            // group uses the two-argument form.
                                            if (i == 2) {
                                                mView.showIdentityStatusValue(i, mModel.getParameterStatus(chArray[i], results, 1, false));
                                            } else {
                                                mView.showIdentityStatusValue(i, mModel.getParameterStatus(chArray[i], results));
                                            }
                                        }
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
