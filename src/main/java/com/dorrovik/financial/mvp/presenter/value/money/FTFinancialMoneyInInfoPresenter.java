/*
 * Shows the saved value of financial parameter "206" from the financial Realm database and sends
 * edits of it to the server. The Realm handle is opened once, when the presenter is built, and
 * every method shares it. showMoneyDetailInfo subscribes to the local rows and redraws row 0 each
 * time they change. editInfo uploads detached copies of the same rows and, once the server
 * answers, swaps local rows for the returned list in a single transaction. getSubjectArea reads
 * the value of parameter "205" at once, without a subscription.
 */
package com.dorrovik.financial.mvp.presenter.value.money;

import android.app.Application;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.contract.value.money.FTFinancialMoneyInInfoContract;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialMoneyInInfoPresenter extends BasePresenter<FTFinancialMoneyInInfoContract.Model, FTFinancialMoneyInInfoContract.View> {
    @Inject
    Application mApplication;

    /**
     * Realm instances are bound to the thread that opens them, so every method here must run on
     * the thread that constructed the presenter.
     */
    private Realm mRealm = PmsApp.getInstance().getFinancialRealmInstance();

    @Inject
    public FTFinancialMoneyInInfoPresenter(FTFinancialMoneyInInfoContract.Model model, FTFinancialMoneyInInfoContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * 展示当前筹款方式详情数据
     */
    public void showMoneyDetailInfo() {
        // asFlowable emits the current results at once and again after every change to them, so a
        // write to any "206" row redraws the view; the subscription is handed to addDispose rather
        // than kept in a field.
        addDispose(mRealm.where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId",
                        new String[]{"206"})
                .findAll()
                .asFlowable()
                .subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {
                    @Override
                    public void accept(RealmResults<FinancialParameterReturnInfoEntity> entities) throws Exception {
                        mView.showStatusValueInfos(0, mModel.getParameterStatus(new String[]{"206"}, entities, 0, true));

                    }
                }));
    }

    /**
     * Returns 0 both when no "205" row exists and when its value is not a number; for example
     * "120.5" gives 120.5 but "n/a" gives 0.
     */
    public double getSubjectArea() {
        FinancialParameterReturnInfoEntity entity = mRealm.where(FinancialParameterReturnInfoEntity.class).equalTo("parameterId", "205").findFirst();
        if (entity != null) {
            try {
                return Double.parseDouble(entity.getParameterValue());
            } catch (NumberFormatException ex) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * 将所有修改的数据保存到服务器
     */
    public void editInfo() {
        RealmResults<FinancialParameterReturnInfoEntity> findAll = mRealm.where(FinancialParameterReturnInfoEntity.class).in("parameterId", new String[]{"206"}).findAll();
        // copyFromRealm turns the live results into plain objects detached from the database, so
        // the uploaded list no longer depends on this Realm instance.
        mModel.saveOrUpdateFinancialData(mRealm.copyFromRealm(findAll))
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<FinancialParameterReturnInfoEntity>>(mView, true, this) {
                    @Override
                    public void onSuccess(List<FinancialParameterReturnInfoEntity> object) {
                        // Rows whose id begins with "uniqueId" are found before the transaction,
                        // then removed inside it together with the write of the server's list, so
                        // either both changes are stored or neither is.
                        RealmResults<FinancialParameterReturnInfoEntity> results = mRealm.where(FinancialParameterReturnInfoEntity.class).in("parameterId", new String[]{"206"}).beginsWith("id", "uniqueId").findAll();
                        mRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                results.deleteAllFromRealm();
                                realm.copyToRealmOrUpdate(object);
                            }
                        });
                        // Called only after the transaction has committed; the empty message goes
                        // with a successful result.
                        mView.showEditResult(true, "");
                    }

                    @Override
                    public void onError(String message) {
                        // The failure text goes to the view unchanged, and the local rows stay as
                        // they were.
                        mView.showEditResult(false, message);
                    }
                });
    }


}
