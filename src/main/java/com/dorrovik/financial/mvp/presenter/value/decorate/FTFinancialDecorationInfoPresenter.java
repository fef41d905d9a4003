/*
 * Shows and edits four decoration-summary parameter records, with ids 208, 209, 232 and 233,
 * stored in the financial Realm. showDecorationDetailInfo observes those records live, pushes one
 * status per id to the view, and remembers the 208 record. changeTime writes a new value for 208
 * locally and reuses that remembered id when there is one. editInfo sends the four records to the
 * model and, on success, replaces locally created rows with the returned ones. Until
 * showDecorationDetailInfo has seen a 208 record, changeTime creates a new record with a generated
 * id.
 */
package com.dorrovik.financial.mvp.presenter.value.decorate;

import android.app.Application;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.contract.value.decorate.FTFinancialDecorationInfoContract;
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
public class FTFinancialDecorationInfoPresenter extends BasePresenter<FTFinancialDecorationInfoContract.Model,
        FTFinancialDecorationInfoContract.View> {
    @Inject
    Application mApplication;
    private Realm mRealm;
    /**
     * The 208 record taken from the latest live results. While it is null, changeTime inserts a
     * record instead of updating one.
     */
    private FinancialParameterReturnInfoEntity tTimeReturnEntity;

    @Inject
    public FTFinancialDecorationInfoPresenter(FTFinancialDecorationInfoContract.Model model,
                                              FTFinancialDecorationInfoContract.View rootView) {
        super(model, rootView);
        mRealm = PmsApp.getInstance().getFinancialRealmInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    /**
     * 展示装修概况详情信息
     */
    public void showDecorationDetailInfo() {
        // Live query over the four ids. The consumer runs again after every change to matching
        // rows, including writes from changeTime and editInfo, so the view refreshes without
        // another call.
        Disposable disposable =
                mRealm.where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId", new String[]{
                        "208",
                        "209",
                        "232",
                        "233",
                })
                .findAll()
                .asFlowable()
                .subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {
                    @Override
                    public void accept(RealmResults<FinancialParameterReturnInfoEntity>
                                               financialParameterInputEntities) throws Exception {
                        // Keeps the first 208 record found; if a result set has none, the earlier
                        // value stays.
                        for (FinancialParameterReturnInfoEntity returnInfoEntity : financialParameterInputEntities) {
                            if (returnInfoEntity.getParameterId().equals("208")) {
                                tTimeReturnEntity = returnInfoEntity;
                                break;
                            }
                        }

                        // Each id goes to its own view slot from 0 to 3; 208 uses 0 and true as
                        // the extra arguments, and the others use 1 and true.
                        mView.showStatusValueInfos(0,
                                mModel.getParameterStatus(new String[]{"208"},
                                        financialParameterInputEntities,
                                        0,
                                        true)
                        );

                        mView.showStatusValueInfos(1,
                                mModel.getParameterStatus(new String[]{"209"},
                                        financialParameterInputEntities,
                                        1,
                                        true));

                        mView.showStatusValueInfos(2,
                                mModel.getParameterStatus(new String[]{"232"},
                                        financialParameterInputEntities,
                                        1,
                                        true));

                        mView.showStatusValueInfos(3,
                                mModel.getParameterStatus(new String[]{"233"},
                                        financialParameterInputEntities,
                                        1,
                                        true));
                    }
                });
        addDispose(disposable);
    }




    /**
     * 修改装修概况时间
     */
    public void changeTime(final String time) {
        // Builds a detached record; copyToRealmOrUpdate then updates the row with the same id, or
        // inserts a new one.
        FinancialParameterReturnInfoEntity item = new FinancialParameterReturnInfoEntity();
        if (tTimeReturnEntity == null) {
            // The "uniqueId" prefix marks rows created only on the device; editInfo finds them by
            // this prefix and deletes them once the server has answered.
            item.setId("uniqueId" + UUID.randomUUID());
        } else {
            item.setId(tTimeReturnEntity.getId());
        }
        // The parameter name is the code of the model's parameter with id 208.
        item.setParameterName(mModel.getParameterById(
                "208").getCode());
        item.setParameterId("208");
        item.setParameterValue(time);

        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(item);
            }
        });
    }


    /**
     * 保存更新后的信息到远端
     */
    public void editInfo() {
        // The managed results are copied out with copyFromRealm, so the model receives objects
        // detached from the Realm.
        RealmResults<FinancialParameterReturnInfoEntity> entitieList =
                mRealm.where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId", new String[]{
                        "208",
                        "209",
                        "232",
                        "233",
                })
                .findAll();

        mModel.saveOrUpdateFinancialData(mRealm.copyFromRealm(entitieList))
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<FinancialParameterReturnInfoEntity>>(mView,true,this) {
            @Override
            public void onSuccess(List<FinancialParameterReturnInfoEntity> returnInfoEntities) {
                // Finds the rows with the uniqueId prefix among the four ids, before the write, so
                // they can be removed in it.
                RealmResults<FinancialParameterReturnInfoEntity> entities =
                        mRealm.where(FinancialParameterReturnInfoEntity.class)
                                .in("parameterId", new String[]{
                                        "208",
                                        "209",
                                        "232",
                                        "233",
                                })
                                .beginsWith("id", "uniqueId")
                                .findAll();
                // Both steps run in one transaction, so the live query in showDecorationDetailInfo
                // sees a single change.
                mRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        //避免新增的数据存在未保存状态，保存的时候删除相对应数据
                        entities.deleteAllFromRealm();
                        //更新数据库
                        realm.copyToRealmOrUpdate(returnInfoEntities);
                    }
                });
                // Success is reported with an empty message; onError forwards the failure text and
                // leaves the local rows untouched.
                mView.showEditResult(true, "");
            }

            @Override
            public void onError(String msg) {
                mView.showEditResult(false, msg);
            }
        });
    }

}
