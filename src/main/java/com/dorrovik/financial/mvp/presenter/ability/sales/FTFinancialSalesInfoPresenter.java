/*
 * Presenter for sales parameters 101 to 105, which it reads and writes in the financial Realm and
 * pushes to the view. showSalesInfo keeps a live query over those rows, caching the 101 and 102
 * entities and refreshing five view slots on every change. addSelectedStatusData upserts one local
 * value, reusing an existing row id or a "uniqueId" placeholder. editSaleInfo sends all five rows
 * through the model and, on success, swaps placeholder rows for the returned ones.
 */
package com.dorrovik.financial.mvp.presenter.ability.sales;

import android.app.Application;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.contract.ability.sales.FTFinancialSalesInfoContract;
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
import java.util.UUID;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialSalesInfoPresenter extends BasePresenter<FTFinancialSalesInfoContract.Model,FTFinancialSalesInfoContract.View> {
    @Inject
    Application mApplication;
    private Realm mRealm;
    /**
     * Latest Realm entity for parameter 101 seen by showSalesInfo; stays null until that query
     * first emits, and addSelectedStatusData reads its id.
     */
    private FinancialParameterReturnInfoEntity chainReturnEntity;
    private FinancialParameterReturnInfoEntity otaReturnEntity;
    @Inject
    public FTFinancialSalesInfoPresenter(FTFinancialSalesInfoContract.Model model, FTFinancialSalesInfoContract.View rootView) {
        super(model, rootView);
        mRealm = PmsApp.getInstance().getFinancialRealmInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * 显示销售能力信息
     */
    public void showSalesInfo() {
        // Each emission walks the rows once to refresh the two cached entities, then rebuilds
        // every view slot from the same results.
        Disposable disposable = mRealm.where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId", new String[]{"101","102","103","104","105"})
                .findAll()
                .asFlowable()
                .subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {
                    @Override
                    public void accept(RealmResults<FinancialParameterReturnInfoEntity> results) throws Exception {
                        for (FinancialParameterReturnInfoEntity infoEntity : results) {
                            String parameterId = infoEntity.getParameterId();
                            switch (parameterId) {
                                case "101":
                                    chainReturnEntity = infoEntity;
                                    break;
                                case "102":
                                    otaReturnEntity = infoEntity;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Slot index follows array position: slot 0 is 101 through slot 4 is 105,
                        // and only slot 3, holding 104, passes 0x1 where the rest pass 0x0.
                        String[][] ids = new String[][]{new String[]{"101"}, new String[]{"102"}, new String[]{"103"},
                                new String[]{"104"}, new String[]{"105"}};
                        for (int i = 0; i < ids.length; i++) {
                            String[] id = ids[i];
                            if (i==3) {
                                mView.showStatusValueInfos(i, mModel.getParameterStatus(id, results, 0x1, true));
                            } else {
                                mView.showStatusValueInfos(i, mModel.getParameterStatus(id, results, 0x0, true));
                            }
                        }
                    }
                });
        addDispose(disposable);
    }
    /**
     * 增加查看的状态
     */
    public void addSelectedStatusData(String value, String id) {
        final FinancialParameterReturnInfoEntity returnInfoEntity = new FinancialParameterReturnInfoEntity();
        returnInfoEntity.setParameterValue(value);
        returnInfoEntity.setParameterId(id);
        returnInfoEntity.setParameterName(mModel.getParameterById(id).getCode());

        FinancialParameterReturnInfoEntity tempEntity = null;
        // Picks the existing row whose id should be reused: 101 and 102 come from the cached
        // entities, other ids from a direct Realm lookup. Before showSalesInfo has emitted the
        // cache is null, so 101 or 102 gets a new placeholder id.
        switch (id) {
            case "101":
                tempEntity = chainReturnEntity;
                break;
            case "102":
                tempEntity = otaReturnEntity;
                break;
            default:
                tempEntity = mRealm.where(FinancialParameterReturnInfoEntity.class)
                        .equalTo("parameterId", id)
                        .findFirst();
                break;
        }

        // With no row to reuse, a "uniqueId" prefix plus a random UUID marks this row as local;
        // editSaleInfo later deletes rows with that prefix.
        if (tempEntity == null) {
            returnInfoEntity.setId("uniqueId" + UUID.randomUUID());
        } else {
            returnInfoEntity.setId(tempEntity.getId());
        }
        // The upsert matches on the chosen id, so a reused id overwrites the stored row and a
        // placeholder id inserts a new one; the commit also triggers showSalesInfo's live query.
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                mRealm.copyToRealmOrUpdate(returnInfoEntity);
            }
        });
    }

    /**
     * 编辑信息
     */
    public void editSaleInfo() {
        RealmResults<FinancialParameterReturnInfoEntity> results = mRealm
                .where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId", new String[]{"101","102","103","104","105"})
                .findAll();
        // copyFromRealm hands the model plain objects detached from the Realm, which stay readable
        // off the Realm's thread and after the rows change.
        mModel.saveOrUpdateFinancialData(mRealm.copyFromRealm(results))
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<FinancialParameterReturnInfoEntity>>(mView,true,this) {
                    @Override
                    public void onSuccess(final List<FinancialParameterReturnInfoEntity> returnInfoEntities) {
                        // Selects only rows created locally by addSelectedStatusData, identified
                        // by the "uniqueId" id prefix.
                        final RealmResults<FinancialParameterReturnInfoEntity> uniqueInfoEntities = mRealm.where(FinancialParameterReturnInfoEntity.class)
                                .in("parameterId", new String[]{"101","102","103","104","105"})
                                .beginsWith("id", "uniqueId")
                                .findAll();

                        // Deleting placeholders and storing the returned rows in one transaction
                        // means observers see a single change, with the returned rows replacing
                        // the local ones.
                        mRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                uniqueInfoEntities.deleteAllFromRealm();
                                realm.copyToRealmOrUpdate(returnInfoEntities);
                            }
                        });
                        mView.showEditSalesResult(true,"");
                    }

                    @Override
                    public void onError(String message) {
                        mView.showEditSalesResult(false,message);
                    }
                });
    }

    /**
     *  数据库中是否有所有数据
     */
    public boolean hasInputAllData(boolean isFull) {
        // Counts rows for 103 to 105, not distinct ids: with only 103 and 105 stored the size is 2
        // and the result is false; when isFull is false no check is made.
        if (isFull) {
            RealmResults<FinancialParameterReturnInfoEntity> findAll = mRealm.where(FinancialParameterReturnInfoEntity.class)
                    .in("parameterId", new String[]{"103", "104", "105"})
                    .findAll();
            return findAll.size() >= 3;
        }
        return true;
    }
}
