/*
 * Presenter for the house list screen, working on the same Realm parameter records as the detail
 * screen. showHouseInfo watches the parameter 35 record (cached in mHouseReturnInfo and shown as
 * row 0) and the parameter 36 records, turning each into one house row. changeHouseStatus writes
 * the 35 value locally, reusing the cached id once one has been emitted. editHouseListData uploads
 * local records and, on success, replaces the temporary "uniqueId" records with what the model
 * returns; deleteOneHouse removes a house on the server first and locally only after that
 * succeeds; hasAllDataPass checks that the stored records are complete.
 */
package com.dorrovik.financial.mvp.presenter.identity.house;

import android.app.Application;

import com.dorrovik.financial.entity.FinanciaItemListEntity;
import com.dorrovik.financial.entity.FinancialDeleteDataFromServerReturnEntity;
import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.contract.identity.house.FTFinancialHouseInfoContract;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialHouseInfoPresenter extends BasePresenter<FTFinancialHouseInfoContract.Model, FTFinancialHouseInfoContract.View> {
    private Realm mRealm = PmsApp.getInstance().getFinancialRealmInstance();
    @Inject
    Application mApplication;
    /**
     * First parameter 35 record from the latest emission, or null when none exists;
     * changeHouseStatus reuses its id so the value is overwritten rather than duplicated.
     */
    private FinancialParameterReturnInfoEntity mHouseReturnInfo;

    @Inject
    public FTFinancialHouseInfoPresenter(FTFinancialHouseInfoContract.Model model, FTFinancialHouseInfoContract.View rootView) {
        super(model, rootView);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    public void showHouseInfo() {
        // This query has no groupId filter, so it watches every parameter 35 record in the
        // database.
        addDispose(mRealm.where(FinancialParameterReturnInfoEntity.class)
            .equalTo("parameterId", "35").findAll().asFlowable().subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {
                @Override
                public void accept(RealmResults<FinancialParameterReturnInfoEntity> datas) throws Exception {
                    if (datas.isEmpty()) {
                        mHouseReturnInfo = null;
                    } else {
                        // When several parameter 35 records exist, only the first is kept and
                        // later edits go to it.
                        mHouseReturnInfo = datas.first();
                    }
                    mView.showStatusValueInfos(0, mModel.getParameterStatus(new String[]{"35"}, datas, 0, true));
                }
            }));
        addDispose(mRealm.where(FinancialParameterReturnInfoEntity.class)
            .equalTo("parameterId", "36").findAll().asFlowable().subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {
            @Override
            public void accept(RealmResults<FinancialParameterReturnInfoEntity> selectHouseInfos) throws Exception {
                // Each parameter 36 record becomes one row, so the number of houses listed equals
                // the number of 36 records; each row carries the groupId that deleteOneHouse uses.
                List<FinanciaItemListEntity> financiaItemListEntities = new ArrayList<>();
                for (FinancialParameterReturnInfoEntity infoEntity : selectHouseInfos) {
                    FinanciaItemListEntity listEntity = new FinanciaItemListEntity();
                    listEntity.setContentStr("房产详情");
                    listEntity.setTipStr("房产");
                    listEntity.setGroupId(infoEntity.getGroupId());
                    listEntity.setId(infoEntity.getId());
                    listEntity.setStatus(infoEntity.getStatus());
                    financiaItemListEntities.add(listEntity);
                }
                mView.showHouseList(financiaItemListEntities);
            }
        }));
    }

    /**
     * 删除某房产所有走过数据
     */
    public void deleteOneHouse(final FinanciaItemListEntity financiaItemListEntity) {
        // Collects the ids of every record of this group across all seven parameters so the server
        // deletes them together.
        String[] parameterIds = {"35", "36", "37", "38", "39", "40", "41"};
        RealmResults<FinancialParameterReturnInfoEntity> results = mRealm.where(FinancialParameterReturnInfoEntity.class)
            .in("parameterId", parameterIds)
            .equalTo("groupId", financiaItemListEntity.getGroupId()).findAll();
        List<String> ids = new ArrayList<>();
        for (FinancialParameterReturnInfoEntity tResult : results) {
            ids.add(tResult.getId());
        }
        // Local records are removed only after the server reports success; on error the callback
        // does nothing and the local data stays unchanged.
        mModel.deleteFinancialInfo(ids).compose(RxUtils.handleResult()).subscribe(new RxObserver<FinancialDeleteDataFromServerReturnEntity>() {
            @Override
            public void onSuccess(FinancialDeleteDataFromServerReturnEntity deleteBean) {
                deleteHouseFromRealm(financiaItemListEntity);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void deleteHouseFromRealm(FinanciaItemListEntity financiaItemListEntity) {
        String[] parameterIds = {"35", "36", "37", "38", "39", "40", "41"};
        // The query runs again here, so it deletes the records present when the server call
        // returns, not those gathered before it.
        final RealmResults<FinancialParameterReturnInfoEntity> results = mRealm.where(FinancialParameterReturnInfoEntity.class)
            .in("parameterId", parameterIds)
            .equalTo("groupId", financiaItemListEntity.getGroupId()).findAll();
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                results.deleteAllFromRealm();
            }
        });
    }

    /**
     * 根据当前是否拥有房产对数据进行提交
     */
    public void editHouseListData(final boolean isHasHouse) {
        // With a house, all seven parameters across every group are uploaded; without one, only
        // parameter 35 is sent and the detail records stay in the database.
        final RealmResults<FinancialParameterReturnInfoEntity> results;
        if (isHasHouse) {
            String[] parameterIds = {"35", "36", "37", "38", "39", "40", "41"};
            results = mRealm.where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId", parameterIds).findAll();
        } else {
            results = mRealm.where(FinancialParameterReturnInfoEntity.class)
                .equalTo("parameterId", "35").findAll();
        }
        // copyFromRealm turns the managed results into detached objects that can be passed to the
        // model for the upload.
        mModel.saveOrUpdateFinancialData(mRealm.copyFromRealm(results)).compose(RxUtils.handleResult())
            .subscribe(new RxObserver<List<FinancialParameterReturnInfoEntity>>(mView, true, this) {
                @Override
                public void onSuccess(List<FinancialParameterReturnInfoEntity> bean) {
                    // Deleting the "uniqueId" records and writing the returned list happen in one
                    // transaction, so the temporary records and the returned ones never appear in
                    // the database at the same time.
                    final RealmResults<FinancialParameterReturnInfoEntity> uniqueInfoEntities = mRealm.where(FinancialParameterReturnInfoEntity.class)
                        .in("parameterId", new String[]{"35", "36", "37", "38", "39", "40", "41"})
                        .beginsWith("id", "uniqueId").findAll();
                    mRealm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            uniqueInfoEntities.deleteAllFromRealm();
                            mRealm.copyToRealmOrUpdate(bean);
                        }
                    });
                    // The view is told of success only after the transaction finishes.
                    mView.showEditHouseInfoResult(true, "");
                }

                @Override
                public void onError(String msg) {
                    mView.showEditHouseInfoResult(false, msg);
                }
            });
    }

    /**
     * 保存是否有房产到本地数据库
     */
    public void changeHouseStatus(String selectHouseValue) {
        // No groupId is set on this record, unlike the detail records written by changeSelection.
        final FinancialParameterReturnInfoEntity returnInfoEntity = new FinancialParameterReturnInfoEntity();
        if (mHouseReturnInfo == null) {
            String id = "uniqueId" + UUID.randomUUID();
            returnInfoEntity.setId(id);
        } else {
            returnInfoEntity.setId(mHouseReturnInfo.getId());
        }
        returnInfoEntity.setParameterName(mModel.getParameterById("35").getCode());
        returnInfoEntity.setParameterId("35");
        returnInfoEntity.setParameterValue(selectHouseValue);
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(returnInfoEntity);
            }
        });
    }

    /**
     * 校检房产相关页面数据是否完整
     */
    public boolean hasAllDataPass() {
        // Only the first parameter 35 record is checked; no record, or a status other than 1,
        // fails at once.
        FinancialParameterReturnInfoEntity houseHasInfo = mRealm.where(FinancialParameterReturnInfoEntity.class)
            .equalTo("parameterId", "35").findFirst();
        if (houseHasInfo == null) {
            return false;
        }
        if (houseHasInfo.getStatus() != 1) {
            return false;
        }
        // Only the value "1" triggers the detail check; any other value, including null, passes
        // once the 35 record has status 1.
        boolean isHasHouse = "1".equals(houseHasInfo.getParameterValue());
        if (isHasHouse) {
            RealmResults<FinancialParameterReturnInfoEntity> results = mRealm.where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId", new String[]{"36", "37", "38", "39", "40", "41"}).findAll();
            // The count covers all groups together: for example, five detail records return false,
            // while six or more with every status 1 return true.
            if (results.size() < 6) {
                return false;
            }
            for (FinancialParameterReturnInfoEntity returnInfoEntity : results) {
                if (returnInfoEntity.getStatus() != 1) {
                    return false;
                }
            }
        }
        return true;
    }
}
