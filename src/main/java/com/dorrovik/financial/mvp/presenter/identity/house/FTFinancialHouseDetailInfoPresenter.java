/*
 * Presenter for the house detail screen, which edits the six parameter records 36 to 41 of one
 * house group held in the local Realm database. showHouseDetailInfo subscribes to that group's
 * records, keeps the records for 38, 39 and 40 in fields and sends one status value per row to the
 * view. changeSelection reuses those cached records' ids so that an edit overwrites the stored
 * row, so it depends on showHouseDetailInfo having emitted first. clearDataAfterClickBack deletes
 * matching records, and hasInputAllData counts them to decide whether every row was filled.
 */
package com.dorrovik.financial.mvp.presenter.identity.house;

import android.app.Application;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.contract.identity.house.FTFinancialHouseDetailInfoContract;
import com.dorrovik.pms.app.PmsApp;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.UUID;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialHouseDetailInfoPresenter extends BasePresenter<FTFinancialHouseDetailInfoContract.Model, FTFinancialHouseDetailInfoContract.View> {
    /**
     * Realm instance taken from the application when the presenter is built; every query and
     * transaction in this class runs on it, and Realm instances are bound to the thread that
     * opened them.
     */
    private Realm mRealm = PmsApp.getInstance().getFinancialRealmInstance();
    /**
     * Filled after construction by the members injector and set back to null in onDestroy.
     */
    @Inject
    Application mApplication;
    // 是否按揭的数据查询
    private FinancialParameterReturnInfoEntity tMortgateEntity;
    /**
     * Record of parameter 38 for the current group, set by showHouseDetailInfo and read by
     * changeSelection to reuse its id.
     */
    private FinancialParameterReturnInfoEntity tTimeReturnEntity;
    // 装修情况的数据查询
    private FinancialParameterReturnInfoEntity tDecorationEntity;
    @Inject
    public FTFinancialHouseDetailInfoPresenter(FTFinancialHouseDetailInfoContract.Model model, FTFinancialHouseDetailInfoContract.View rootView) {
        super(model, rootView);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * The Flowable emits again whenever the query result changes, so the cached fields and the
     * view are refreshed after each write made by changeSelection or clearDataAfterClickBack.
     */
    public void showHouseDetailInfo(String groupId) {
        addDispose(mRealm.where(FinancialParameterReturnInfoEntity.class).in("parameterId",  new String[]{"36", "37", "38", "39", "40", "41"})
            .equalTo("groupId", groupId).findAll().asFlowable().subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {
                @Override
                public void accept(RealmResults<FinancialParameterReturnInfoEntity> datas) throws Exception {
                    // A parameter with no record in this emission leaves its field at the earlier
                    // value; if one parameter has several records, the last one iterated wins.
                    for (FinancialParameterReturnInfoEntity infoEntity : datas) {
                        if (infoEntity.getParameterId().equals("38")) {
                            tTimeReturnEntity = infoEntity;
                        }
                        if (infoEntity.getParameterId().equals("39")) {
                            tDecorationEntity = infoEntity;
                        }
                        if (infoEntity.getParameterId().equals("40")) {
                            tMortgateEntity = infoEntity;
                        }
                    }
                    // The index into this table is the row index sent to the view: row 0 is
                    // parameter 36 and row 5 is parameter 41.
                    String[][] houseDetailInfo = {{"36"}, {"37"}, {"38"}, {"39"}, {"40"}, {"41"}};
                    for (int i = 0; i < houseDetailInfo.length; i++) {
                        String[] parameterCodes = houseDetailInfo[i];
                        // Only row 5 (parameter 41) passes 1 as the third argument of
                        // getParameterStatus; rows 0 to 4 pass 0.
                        if(i == 5) {
                            mView.showStatusValueInfos(i, mModel.getParameterStatus(parameterCodes, datas, 1, true));
                        } else {
                            mView.showStatusValueInfos(i, mModel.getParameterStatus(parameterCodes, datas, 0, true));
                        }
                    }
                }
            }));
    }
    /**
     * Only 38, 39 and 40 map to a cached record; any other parameter id leaves infoEntity null and
     * gets a new id.
     */
    public void changeSelection(String groupId, String parameterId, String selectValue) {
        FinancialParameterReturnInfoEntity infoEntity = null;
        switch (parameterId) {
            case "38":
                infoEntity = tTimeReturnEntity;
                break;
            case "39":
                infoEntity = tDecorationEntity;
                break;
            case "40":
                infoEntity = tMortgateEntity;
                break;
        }
        final FinancialParameterReturnInfoEntity returnInfoEntity = new FinancialParameterReturnInfoEntity();
        if (infoEntity == null) {
            // The id is "uniqueId" plus a random UUID; editHouseListData in the house info
            // presenter later finds local-only records by this prefix.
            String id = "uniqueId" + UUID.randomUUID();
            returnInfoEntity.setId(id);
        } else {
            returnInfoEntity.setId(infoEntity.getId());
        }
        returnInfoEntity.setGroupId(groupId);
        // getParameterById must return a parameter for this id, otherwise getCode throws a
        // NullPointerException before anything is written.
        returnInfoEntity.setParameterName(mModel.getParameterById(parameterId).getCode());
        returnInfoEntity.setParameterId(parameterId);
        returnInfoEntity.setParameterValue(selectValue);
        // copyToRealmOrUpdate matches on the primary key, so a reused id replaces the stored
        // record and a new id inserts one.
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(returnInfoEntity);
            }
        });
    }
    /**
     * Deletes the group's 36 to 41 records, but only when the groupId itself also starts with
     * "uniqueId"; for any other groupId the query matches nothing and no record is removed.
     */
    public void clearDataAfterClickBack(String groupId) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<FinancialParameterReturnInfoEntity> results = mRealm.where(FinancialParameterReturnInfoEntity.class).in("parameterId",  new String[]{"36", "37", "38", "39", "40", "41"})
                    .equalTo("groupId", groupId)
                    .beginsWith("groupId", "uniqueId").findAll();
                results.deleteAllFromRealm();
            }
        });
    }

    /**
     * 检查必填的六项数据是否全部输入
     */
    public boolean hasInputAllData(String currentGroupId) {
        RealmResults<FinancialParameterReturnInfoEntity> result = mRealm.where(FinancialParameterReturnInfoEntity.class)
            .in("parameterId",  new String[]{"36", "37", "38", "39", "40", "41"})
            .equalTo("groupId", currentGroupId)
            .findAll();
        // Counts records only, not distinct parameter ids or their statuses, so two records of one
        // parameter each count toward the six.
        return result.size() >= 6 ? true : false;
    }


}
