/*
 * Keeps five job-related financial parameters (IDs 403, 405, 406, 408, 24) in a local Realm, lets
 * the user change them, and sends them to the server through the model. showRelationJobInfo
 * subscribes to those rows and caches each one in a field. addSelectedStatusData uses the cached
 * rows to decide whether a choice overwrites an existing row or adds one with a "uniqueId"
 * placeholder id. editSaleInfo uploads all five and swaps placeholder rows for the server's
 * copies, and checkEditInputData reads the same cached fields.
 */
package com.dorrovik.financial.mvp.presenter.relation.job;

import android.app.Application;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.contract.relation.job.FTFinancialRelationJobInfoContract;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.ToastUtils;

import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialRelationJobInfoPresenter extends BasePresenter<FTFinancialRelationJobInfoContract.Model, FTFinancialRelationJobInfoContract.View> {
    /**
     * Obtained once in the constructor from the app's financial Realm; every query and write in
     * this class goes through it.
     */
    private Realm mRealm;
    @Inject
    Application mApplication;

    /**
     * Latest row seen for each parameter ID, set by showRelationJobInfo; each stays null until a
     * row with its ID has been read.
     */
    private FinancialParameterReturnInfoEntity jobYearEntity;
    private FinancialParameterReturnInfoEntity localLiveYearEntity;
    private FinancialParameterReturnInfoEntity localJobYearEntity;
    private FinancialParameterReturnInfoEntity hasJobTimeEntity;
    private FinancialParameterReturnInfoEntity jobTimeEntity;


    @Inject
    public FTFinancialRelationJobInfoPresenter(FTFinancialRelationJobInfoContract.Model model, FTFinancialRelationJobInfoContract.View rootView) {
        super(model, rootView);
        mRealm = PmsApp.getInstance().getFinancialRealmInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;

    }

    /**
     * The Realm flowable emits again whenever the matching rows change, so this consumer reruns
     * after writes by addSelectedStatusData or editSaleInfo for as long as the subscription held
     * through addDispose is alive.
     */
    public void showRelationJobInfo() {
        addDispose(
                mRealm.where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId", new String[]{"403", "405", "406", "408", "24"})
                .sort("parameterId", Sort.DESCENDING)
                .findAll()
                .asFlowable()
                .subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {
                    @Override
                    public void accept(RealmResults<FinancialParameterReturnInfoEntity> entities) throws Exception {
                        // A field is only overwritten when its ID is present in this emission; IDs
                        // absent from the results keep whatever was cached before.
                        for (FinancialParameterReturnInfoEntity entity : entities) {
                            switch (entity.getParameterId()) {
                                case "408":
                                    hasJobTimeEntity = entity;
                                    break;
                                case "403":
                                    jobYearEntity = entity;
                                    break;
                                case "405":
                                    localLiveYearEntity = entity;
                                    break;
                                case "406":
                                    localJobYearEntity = entity;
                                    break;
                                case "24":
                                    jobTimeEntity = entity;
                                    break;
                            }
                        }
                        // This fixed order sets the row index passed to the view: 0 is 403, 1 is
                        // 405, 2 is 406, 3 is 408 and 4 is 24, independent of the descending sort
                        // above.
                        String[][] ids = new String[][]{{"403"}, {"405"}, {"406"}, {"408"}, {"24"}};
                        for (int i = 0; i < ids.length; i++) {
                            String[] arr = ids[i];
                            mView.showStatusValueInfos(i, mModel.getParameterStatus(arr, entities, 0, true));
                        }
                    }
                }));
    }

    /**
     * Saves the user's choice for one parameter locally only; the server is not contacted until
     * editSaleInfo.
     */
    public void addSelectedStatusData(final String value, String id) {
        final FinancialParameterReturnInfoEntity mEntity = new FinancialParameterReturnInfoEntity();
        mEntity.setParameterValue(value);
        mEntity.setParameterId(id);
        mEntity.setParameterName(mModel.getParameterById(id).getCode());

        FinancialParameterReturnInfoEntity tempEntity = null;

        switch (id) {
            case "403":
                tempEntity = jobYearEntity;
                break;
            case "405":
                tempEntity = localLiveYearEntity;
                break;
            case "406":
                tempEntity = localJobYearEntity;
                break;
            case "408":
                tempEntity = hasJobTimeEntity;
                break;
            case "24":
                tempEntity = jobTimeEntity;
                break;

        }
        // Reusing the cached row's id makes copyToRealmOrUpdate replace that row; with no cached
        // row, or an ID outside the five handled, a random "uniqueId"-prefixed id creates a new
        // row, which editSaleInfo later finds by that prefix.
        if (tempEntity == null) {
            mEntity.setId("uniqueId" + UUID.randomUUID());
        } else {
            mEntity.setId(tempEntity.getId());
        }

        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                mRealm.copyToRealmOrUpdate(mEntity);
            }
        });


    }

    /**
     * Sends unmanaged copies of the five local rows to the model, so the uploaded list is not tied
     * to this Realm instance.
     */
    public void editSaleInfo() {
        final RealmResults<FinancialParameterReturnInfoEntity> entities = mRealm.where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId", new String[]{"403", "405", "406", "408", "24"})
                .findAll();
        mModel.saveOrUpdateFinancialData(mRealm.copyFromRealm(entities))
                .compose(RxUtils.<List<FinancialParameterReturnInfoEntity>>
                handleResult())
                .subscribe(new RxObserver<List<FinancialParameterReturnInfoEntity>>(mView,true,this) {
                    @Override
                    public void onSuccess(final List<FinancialParameterReturnInfoEntity> entities) {
                        // Rows created locally by addSelectedStatusData are found by their
                        // "uniqueId" prefix and deleted, then the server's returned rows are
                        // written, both in one transaction so observers see a single change.
                        final RealmResults<FinancialParameterReturnInfoEntity> results = mRealm.where(FinancialParameterReturnInfoEntity.class)
                                .in("parameterId", new String[]{"403", "405", "406", "408", "24"})
                                .beginsWith("id","uniqueId")
                                .findAll();
                        mRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                results.deleteAllFromRealm();
                                realm.copyToRealmOrUpdate(entities);
                            }
                        });
                        mView.showEditRelationResult(true, "");

                    }

                    @Override
                    public void onError(String errMsg) {
                        mView.showEditRelationResult(false, errMsg);
                    }
                });

    }

    /**
     * Returns false after a toast only when the 408 row holds "1" and no 24 row has been cached; a
     * missing 408 row or any other value passes.
     */
    public boolean checkEditInputData() {
        //从业年限有选择在职才需要判断
        if (hasJobTimeEntity != null && "1".equals(hasJobTimeEntity.getParameterValue())) {
            if (jobTimeEntity == null) {
                ToastUtils.showToast("请选择本行业从业年限");
                return false;
            }
        }

        return true;
    }
}
