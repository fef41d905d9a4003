/*
 * Shows and uploads six financial parameters, ids "213" to "218", stored in the financial Realm
 * database. showRentDetailInfo subscribes to those rows and, on every change, sends one display
 * row per id to the view, in the same order as parameterIds. editInfo uploads detached copies of
 * the six rows and, once the server answers, replaces the rows whose id begins with "uniqueId"
 * with the returned list in one transaction. Both methods use one Realm instance opened at
 * construction.
 */
package com.dorrovik.financial.mvp.presenter.value.rent;

import android.app.Application;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.contract.value.rent.FTFinancialRentElectricityInfoContract;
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
public class FTFinancialRentElectricityInfoPresenter extends BasePresenter<FTFinancialRentElectricityInfoContract.Model, FTFinancialRentElectricityInfoContract.View> {
    @Inject
    Application mApplication;

    /**
     * Realm instances are bound to the thread that opens them, so both methods must run on the
     * thread that built the presenter.
     */
    private Realm mRealm = PmsApp.getInstance().getFinancialRealmInstance();


    /**
     * Both methods filter on this array; showRentDetailInfo sizes its group array from its length
     * but fills six slots by hand, so the array needs at least six entries.
     */
    private String[] parameterIds = {"213", "214", "215", "216", "217", "218"};

    @Inject
    public FTFinancialRentElectricityInfoPresenter(FTFinancialRentElectricityInfoContract.Model model, FTFinancialRentElectricityInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * 展示电力引入详情数据
     */
    public void showRentDetailInfo() {
        // asFlowable emits the current rows at once and again after every change, so each write to
        // one of these ids redraws the view.
        addDispose(mRealm.where(FinancialParameterReturnInfoEntity.class).in("parameterId", parameterIds).findAll().asFlowable().subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {
            @Override
            public void accept(RealmResults<FinancialParameterReturnInfoEntity> entities) throws Exception {
                String[][] list = new String[parameterIds.length][];
                list[0] = new String[]{"213"};
                list[1] = new String[]{"214"};
                list[2] = new String[]{"215"};
                list[3] = new String[]{"216"};
                list[4] = new String[]{"217"};
                list[5] = new String[]{"218"};
                for (int i = 0; i < list.length; i++) {
                    String[] strings = list[i];
                    // Odd rows 1, 3 and 5 (ids "214", "216", "218") pass 1 as the third argument
                    // to getParameterStatus; rows 0, 2 and 4 pass 0.
                    if (i == 1 || i == 3 || i == 5) {
                        mView.showStatusValueInfos(i, mModel.getParameterStatus(strings, entities, 1, true));
                    } else {
                        mView.showStatusValueInfos(i, mModel.getParameterStatus(strings, entities, 0, true));
                    }
                }
            }
        }));
    }

    /**
     * 将所有修改的数据保存到服务器
     */
    public void editInfo() {
        RealmResults<FinancialParameterReturnInfoEntity> findAll = mRealm.where(FinancialParameterReturnInfoEntity.class).in("parameterId", parameterIds).findAll();
        // copyFromRealm detaches the rows, so the uploaded list is made of plain objects not bound
        // to this Realm.
        mModel.saveOrUpdateFinancialData(mRealm.copyFromRealm(findAll))
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<FinancialParameterReturnInfoEntity>>(mView, true, this) {
                    @Override
                    public void onSuccess(List<FinancialParameterReturnInfoEntity> object) {
                        // The "uniqueId" rows are found first, then deleted in the same
                        // transaction that stores the server's list, so the two changes are kept
                        // together or not at all.
                        RealmResults<FinancialParameterReturnInfoEntity> results = mRealm.where(FinancialParameterReturnInfoEntity.class).in("parameterId", parameterIds).beginsWith("id", "uniqueId").findAll();
                        mRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                results.deleteAllFromRealm();
                                realm.copyToRealmOrUpdate(object);
                            }
                        });
                        mView.showEditResult(true, "");
                    }

                    @Override
                    public void onError(String message) {
                        // The failure text reaches the view unchanged, and the local rows are left
                        // untouched.
                        mView.showEditResult(false, message);
                    }
                });
    }
}
