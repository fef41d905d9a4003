/*
 * Backs the detail screen of one car, identified by a group id, whose data lives in parameter
 * records "30" to "34" in the financial Realm. showCarDetailInfo watches the group's records,
 * remembers its "31" record and pushes one status per parameter to the view. changeTime writes a
 * new "31" value and reuses the remembered record's id when there is one, so it depends on an
 * earlier emission of that watch. hasInputAllData counts the group's records.
 * clearDataAfterClickBack removes them when the group id carries the "uniqueId" prefix.
 */
package com.dorrovik.financial.mvp.presenter.identity.car;

import android.app.Application;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.contract.identity.car.FTFinancialCarDetailInfoContract;
import com.dorrovik.pms.app.PmsApp;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.UUID;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialCarDetailInfoPresenter extends BasePresenter<FTFinancialCarDetailInfoContract.Model, FTFinancialCarDetailInfoContract.View> {
    @Inject
    Application mApplication;
    private Realm mRealm = PmsApp.getInstance().getFinancialRealmInstance();
    /**
     * The last "31" record seen by showCarDetailInfo. It stays null until such a record has been
     * emitted, and while it is null changeTime makes a new id.
     */
    private FinancialParameterReturnInfoEntity tTimeReturnEntity;

    @Inject
    public FTFinancialCarDetailInfoPresenter(FTFinancialCarDetailInfoContract.Model model, FTFinancialCarDetailInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * 显示每一辆车的详细数据
     * @param carGroupId 车辆列表id
     */
    public void showCarDetailInfo(String carGroupId) {
        addDispose(mRealm.where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId", new String[]{"30", "31", "32", "33", "34"})
                .equalTo("groupId", carGroupId)
                .findAll()
                .asFlowable().subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {
                    @Override
                    public void accept(RealmResults<FinancialParameterReturnInfoEntity> mCarDetailReturnEntityList) throws Exception {
                        //保存已经回填了的一个时间，方便后边调用
                        for (FinancialParameterReturnInfoEntity entityItem : mCarDetailReturnEntityList) {
                            // Only the first "31" record is kept. When an emission has none, the
                            // field is not cleared and keeps whatever an earlier emission stored.
                            if (entityItem.getParameterId().equals("31")) {
                                tTimeReturnEntity = entityItem;
                                break;
                            }
                        }

                        final String[][] parameterIds = new String[][]{
                                new String[]{"30"},
                                new String[]{"31"},
                                new String[]{"32"},
                                new String[]{"33"},
                                new String[]{"34"}
                        };
                        for (int i = 0; i < parameterIds.length; i++) {
                            String[] parameterIdArr = parameterIds[i];
                            // Indices 3 and 4 ("33" and "34") pass 1 as the third argument to
                            // getParameterStatus, and indices 0 to 2 pass 0. The index is also the
                            // slot the view fills.
                            if (i == 3 || i == 4) {
                                mView.showStatusValueInfos(i, mModel.getParameterStatus(parameterIdArr, mCarDetailReturnEntityList, 1, true));
                            } else {
                                mView.showStatusValueInfos(i, mModel.getParameterStatus(parameterIdArr, mCarDetailReturnEntityList, 0, true));
                            }
                        }
                    }
                }));

    }

    /**
     * 当点击回退按钮的时候，清除相关的对象
     */
    public void clearDataAfterClickBack( String groupId) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
        // Both conditions apply to groupId, so rows go only when groupId equals the argument and
        // also begins with "uniqueId". For "uniqueId1234" that group's records "30" to "34" are
        // deleted; for a group id without the prefix nothing is removed.
        mRealm.where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId", new String[]{"30", "31", "32", "33", "34"})
                .equalTo("groupId", groupId)
                .beginsWith("groupId", "uniqueId")
                .findAll()
                .deleteAllFromRealm();
            }
        });
    }

    /**
     * 修改时间
     * @param groupId 车辆组id
     * @param displayTimeStr 需要显示的时间字符串
     */
    public void changeTime( String groupId, String displayTimeStr) {
        final FinancialParameterReturnInfoEntity returnInfo = new FinancialParameterReturnInfoEntity();
        if (tTimeReturnEntity == null) {
            // With no remembered record, the new row gets the "uniqueId" prefix plus a random
            // UUID. That is the same prefix clearDataAfterClickBack and editCarListData look for.
            returnInfo.setId("uniqueId" + UUID.randomUUID());
        } else {
            returnInfo.setId(tTimeReturnEntity.getId());
        }
        returnInfo.setGroupId(groupId);
        // The stored name is the code the model returns for parameter "31". getParameterById must
        // return a non-null entry here, or this line throws.
        returnInfo.setParameterName(mModel.getParameterById("31").getCode());
        returnInfo.setParameterId("31");
        returnInfo.setParameterValue(displayTimeStr);
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(returnInfo);
            }
        });
    }

    /**
     * 是否已经输入了所有的车辆详情
     * @return 是否可以继续提交
     */
    public boolean hasInputAllData( String groupId) {
        RealmResults<FinancialParameterReturnInfoEntity> temAllItem = mRealm.where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId", new String[]{"30", "31", "32", "33", "34"})
                .equalTo("groupId", groupId)
                .findAll();
        // True once the group holds at least five records among "30" to "34". For example, four
        // saved fields give a size of 4 and return false.
        if (temAllItem.size() >= 5) {
            return true;
        } else {
            return false;
        }
    }
}
