/*
 * Drives the subject detail form from locally stored parameter rows with ids "203", "204", "227"
 * and "205", then sends them to the model for saving. showSubjectDetailInfo subscribes to those
 * rows, caches the "203" and "204" rows and pushes one status per id to the view.
 * addSelectedStatusData writes one value back. editInfo uploads detached copies and, on success,
 * replaces rows that have locally made ids with the returned ones. All three share one Realm
 * instance taken at construction.
 */
package com.dorrovik.financial.mvp.presenter.value.subject;

import android.app.Application;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.contract.value.subject.FTFinancialSubjectDetailContract;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialSubjectDetailPresenter extends BasePresenter<FTFinancialSubjectDetailContract.Model, FTFinancialSubjectDetailContract.View> {

    @Inject
    Application mApplication;

    /**
     * Cached "203" and "204" rows, filled by the subscription. Until it delivers them they stay
     * null, and addSelectedStatusData then creates new ids.
     */
    private FinancialParameterReturnInfoEntity locationReturnEntity;
    private FinancialParameterReturnInfoEntity locationDetailEntity;
    private Realm mRealm = PmsApp.getInstance().getFinancialRealmInstance();

    @Inject
    public FTFinancialSubjectDetailPresenter(FTFinancialSubjectDetailContract.Model model, FTFinancialSubjectDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * 加载主体详情信息
     */
    public void showSubjectDetailInfo() {
        // asFlowable emits now and after each write to matching rows, so every
        // addSelectedStatusData or editInfo write reruns this callback and refreshes the view.
        addDispose(mRealm.where(FinancialParameterReturnInfoEntity.class).in("parameterId",
                new String[]{"203", "204", "227", "205"}).findAll().asFlowable().subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {
            @Override
            public void accept(RealmResults<FinancialParameterReturnInfoEntity> returnInfoEntities) throws Exception {

                for (FinancialParameterReturnInfoEntity info : returnInfoEntities) {

                    switch (info.getParameterId()) {
                        case "203": {
                            locationReturnEntity = info;
                        }
                        break;
                        case "204": {
                            locationDetailEntity = info;
                        }
                        break;
                        default:
                            break;
                    }
                }
                // The position in this table is the slot index sent to the view: 0 "203", 1 "204",
                // 2 "227", 3 "205".
                String[][] inputRules = {{"203"}, {"204"}, {"227"}, {"205"}};
                for (int i = 0; i < inputRules.length; i++) {
                    String[] rule = inputRules[i];
                    mView.showStatusValueInfos(i, mModel.getParameterStatus(rule, returnInfoEntities, 0, true));
                }
            }
        }));

    }

    public void addSelectedStatusData(String itemData, String inputStatusFlag) {
        final FinancialParameterReturnInfoEntity returnInfoEntity = new FinancialParameterReturnInfoEntity();
        returnInfoEntity.setParameterValue(itemData);
        returnInfoEntity.setParameterId(inputStatusFlag);
        // The lookup's result is dereferenced directly, so inputStatusFlag has to be an id the
        // model's getParameterById can resolve.
        returnInfoEntity.setParameterName(mModel.getParameterById(inputStatusFlag).getCode());

        FinancialParameterReturnInfoEntity inputEntity = null;
        // Only "203" and "204" have cached rows. Any other flag falls through with inputEntity
        // still null.
        switch (inputStatusFlag) {
            case "203": {
                inputEntity = locationReturnEntity;
            }
            break;
            case "204": {
                inputEntity = locationDetailEntity;
            }
            break;
            default:
                break;
        }
        // A reused id lets copyToRealmOrUpdate update that row in place. The "uniqueId" prefix
        // marks a row as local-only, and editInfo selects rows by it.
        if (null == inputEntity) {
            returnInfoEntity.setId("uniqueId" + UUID.randomUUID());

        } else
            returnInfoEntity.
                    setId(inputEntity.getId());

        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                mRealm.copyToRealmOrUpdate(returnInfoEntity);
            }
        });
    }

    /**
     * 完成当前录入操作
     */
    public void editInfo() {
        final RealmResults<FinancialParameterReturnInfoEntity> findAll = mRealm.where(FinancialParameterReturnInfoEntity.class).in("parameterId",
                new String[]{"203", "204", "227", "205"}).findAll();
        // copyFromRealm turns the managed results into unmanaged copies, so the list handed to the
        // model no longer depends on this Realm.
        mModel.saveOrUpdateFinancialData(mRealm.copyFromRealm(findAll)).compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<FinancialParameterReturnInfoEntity>>(mView, true, this) {
                    @Override
                    public void onSuccess(final List<FinancialParameterReturnInfoEntity> returnInfoEntities) {
                        //保存或更新,编辑模式修改掉的ID会发生变化
                        final RealmResults<FinancialParameterReturnInfoEntity> results = mRealm.where(FinancialParameterReturnInfoEntity.class).in("parameterId",
                                new String[]{"203", "204", "227", "205"}).beginsWith("id", "uniqueId").findAll();
                        //如果有唯一标识符的数据那么删除
                        mRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // The "uniqueId" rows are deleted and the returned list is
                                // inserted in one transaction, so observers are notified once,
                                // after both steps. Returned rows whose ids already exist are
                                // updated in place.
                                results.deleteAllFromRealm();
                                realm.copyToRealmOrUpdate(returnInfoEntities);
                            }
                        });
                        // Success is reported only after the local rows have been swapped. onError
                        // leaves the stored rows as they were and passes the message on.
                        mView.showEditResult(true, "");
                    }

                    @Override
                    public void onError(String message) {
                        mView.showEditResult(false, message);
                    }
                });
    }
}
