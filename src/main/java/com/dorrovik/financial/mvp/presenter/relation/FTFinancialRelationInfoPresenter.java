/*
 * Fetches financial parameter records through the model, stores them in the financial Realm, and
 * then keeps three status summaries in the view in step with the stored data. showRelationInfo is
 * the only entry point. The network result is written in a transaction, and only after that is a
 * live Realm query subscribed, so each later change to the stored records re-runs the three status
 * computations. The Realm instance is taken once in the constructor and used by both steps, and
 * the live subscription is registered through addDispose.
 */
package com.dorrovik.financial.mvp.presenter.relation;

import android.app.Application;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.contract.relation.FTFinancialRelationInfoContract;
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
public class FTFinancialRelationInfoPresenter extends BasePresenter<FTFinancialRelationInfoContract.Model, FTFinancialRelationInfoContract.View> {
    @Inject
    Application mApplication;
    /**
     * Realm handle fetched once at construction and used for every read and write, so presenter
     * methods must run on the thread that created it.
     */
    private Realm mRealm;
    @Inject
    public FTFinancialRelationInfoPresenter(FTFinancialRelationInfoContract.Model model, FTFinancialRelationInfoContract.View rootView) {
        super(model, rootView);
        mRealm = PmsApp.getInstance().getFinancialRealmInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    public void showRelationInfo() {
        // The two nulls and the 5 go to the model unchanged; which records they select is decided
        // there.
        mModel.getFinancialData(null, null, 5)
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<FinancialParameterReturnInfoEntity>>(mView, true, this) {
                    @Override
                    public void onError(String msg) {

                    }

                    @Override
                    public void onSuccess(final List<FinancialParameterReturnInfoEntity> financialParameterReturnInfoEntities) {
                        // Upsert by primary key: records that already exist are overwritten and
                        // new ones are inserted, so loading again does not duplicate rows.
                        mRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.copyToRealmOrUpdate(financialParameterReturnInfoEntities);
                            }
                        });
                        // Subscribed only after the write, so the first emission already holds the
                        // fresh data; the Flowable emits again on each later change to the table.
                        Disposable disposable = mRealm.where(FinancialParameterReturnInfoEntity.class).findAll().asFlowable()
                                .subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {

                                    @Override
                                    public void accept(RealmResults<FinancialParameterReturnInfoEntity> financialPrams) throws Exception {
                                        // Slots 0, 1 and 2 each get the status the model computes
                                        // from the listed parameter ids over the whole stored
                                        // result set.
                                        mView.showStatusValueInfos(0, mModel.getParameterStatus(new String[]{"108"},financialPrams));
                                        mView.showStatusValueInfos(1, mModel.getParameterStatus(new String[]{"401","404","407"},financialPrams));
                                        mView.showStatusValueInfos(2, mModel.getParameterStatus(new String[]{"403","405","406","408","24"},financialPrams));
                                    }
                                });
                        // Kept so the live query can be released together with the presenter's
                        // other subscriptions.
                        addDispose(disposable);
                    }
                });
    }
}
