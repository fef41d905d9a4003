/*
 * Fetches financial parameter records through the model, writes them into the financial Realm,
 * then watches every stored record and gives the view one status result per group of parameter
 * ids. The Realm handle is taken once in the constructor and shared by the write and the live
 * query. The query subscription is registered with addDispose, so it ends with the presenter.
 * Because the query is observed as a Flowable, any later change to stored records runs the
 * grouping again and pushes fresh results to the view.
 */
package com.dorrovik.financial.mvp.presenter.value;

import android.app.Application;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.contract.value.FTFinancialValueInfoContract;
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
public class FTFinancialValueInfoPresenter extends BasePresenter<FTFinancialValueInfoContract.Model,
        FTFinancialValueInfoContract.View> {
    /**
     * Financial Realm handle, obtained in the constructor and used by both the transaction and the
     * live query in showValueInfo.
     */
    private Realm mRealm;
    @Inject
    Application mApplication;
    @Inject
    public FTFinancialValueInfoPresenter(FTFinancialValueInfoContract.Model model,
                                         FTFinancialValueInfoContract.View rootView){
        super(model,rootView);
        mRealm = PmsApp.getInstance().getFinancialRealmInstance();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected Application reference after the base presenter has torn down.
        mApplication = null;
    }

    /**
     * 展示估值相关数据
     */
    public void showValueInfo() {
        // The result passes through RxUtils.handleResult before reaching the observer, and
        // onSuccess runs only once a list arrives, so the local store is refreshed before it is
        // read.
        mModel.getFinancialData(null, null, 3)
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<FinancialParameterReturnInfoEntity>>(mView,true,this) {
            @Override
            public void onSuccess(List<FinancialParameterReturnInfoEntity> financialParameterReturnInfoEntities) {
                //更新数据库
                mRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealmOrUpdate(financialParameterReturnInfoEntities);
                    }
                });

                //查询数据
                Disposable disposable = mRealm.where(FinancialParameterReturnInfoEntity.class)
                        .findAll()
                        .asFlowable()
                        .subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {
                    @Override
                    public void accept(RealmResults<FinancialParameterReturnInfoEntity> parameterReturnInfoEntitie) throws Exception {
                        // Each row is one group of parameter ids, and its index is the slot passed
                        // to the view, so reordering rows changes which slot shows which group.
                        String[][] chArray = new String[][]{
                                {"202"},
                                {"203", "204", "227", "205"},
                                {"207"},
                                {"208", "209"},
                                {"206"},
                                {"210"},
                                {"235"},
                                {"212"},
                                {"213", "214", "215", "216", "217", "218"},
                                {"219", "220", "221", "222", "223", "224", "225", "226"}
                        };
                        for (int i = 0; i < chArray.length; i++) {
                            String[] parameterIds = chArray[i];
                            // Rows 2, 6 and 7 use the four-argument form with 1 and false, row 4
                            // uses 2 and false, and every other row uses the two-argument form;
                            // for example, i = 4 sends {"206"} with 2.
                            if (i == 2 || i == 6 || i == 7) {
                                mView.showStatusValueInfos(i,
                                        mModel.getParameterStatus(parameterIds,
                                        parameterReturnInfoEntitie,
                                        1,
                                        false));
                            } else if (i == 4) {
                                mView.showStatusValueInfos(i,
                                        mModel.getParameterStatus(parameterIds,
                                        parameterReturnInfoEntitie,
                                        2,
                                        false));
                            } else {
                                mView.showStatusValueInfos(i,
                                        mModel.getParameterStatus(parameterIds, parameterReturnInfoEntitie));
                            }
                        }

                    }
                });
                // Registering the subscription lets the base presenter dispose of it; each
                // successful fetch adds another one.
                addDispose(disposable);

            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
