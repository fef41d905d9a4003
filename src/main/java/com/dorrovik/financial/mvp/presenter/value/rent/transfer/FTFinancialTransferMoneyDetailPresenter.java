/*
 * Keeps the transfer detail form in step with locally stored parameter rows for ids "234" and
 * "226". showTransferDetailInfo subscribes to those rows, caches the "234" row and pushes one
 * status per id to the view. changeSelectedData writes a new "234" value and reuses the cached
 * row's id when there is one; that write in turn re-triggers the subscription. hasInputAllData
 * reports whether enough rows exist. One Realm instance, taken when the presenter is built, is
 * shared by all methods.
 */
package com.dorrovik.financial.mvp.presenter.value.rent.transfer;

import android.app.Application;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.contract.value.rent.transfer.FTFinancialTransferMoneyDetailContract;
import com.dorrovik.pms.app.PmsApp;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.UUID;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialTransferMoneyDetailPresenter extends BasePresenter<FTFinancialTransferMoneyDetailContract.Model, FTFinancialTransferMoneyDetailContract.View> {

    @Inject
    Application mApplication;

    /**
     * Cached "234" row. It stays null until the subscription has delivered one, and it decides
     * whether changeSelectedData updates a row or inserts one.
     */
    private FinancialParameterReturnInfoEntity mReturnInfoEntity;
    /**
     * A Realm instance is bound to the thread that opened it, so this presenter's methods have to
     * run on the thread that constructed it.
     */
    private Realm mRealm = PmsApp.getInstance().getFinancialRealmInstance();

    /**
     * Returns "" rather than null while no "234" row is cached.
     */
    public String getTransferTypeValue() {
        return null != mReturnInfoEntity ? mReturnInfoEntity.getParameterValue() : "";
    }

    @Inject
    public FTFinancialTransferMoneyDetailPresenter(FTFinancialTransferMoneyDetailContract.Model model, FTFinancialTransferMoneyDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * 加载转让信息
     */
    public void showTransferDetailInfo() {
        // asFlowable emits the current results and again after each change, so this callback
        // reruns whenever matching rows are written, for example after changeSelectedData.
        addDispose(mRealm.where(FinancialParameterReturnInfoEntity.class).in("parameterId",
                new String[]{"234", "226"}).sort("parameterId", Sort.DESCENDING).findAll().asFlowable().subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {
            @Override
            public void accept(RealmResults<FinancialParameterReturnInfoEntity> fFinancialParameterReturnInfoEntities) throws Exception {
                for (FinancialParameterReturnInfoEntity info : fFinancialParameterReturnInfoEntities) {
                    switch (info.getParameterId()) {
                        case "234": {
                            mReturnInfoEntity = info;
                        }
                        break;
                        default:
                            break;
                    }
                }
                // The position in this table is the slot index sent to the view: 0 for "234", 1
                // for "226".
                String[][] inputRules = {{"234"}, {"226"}};
                for (int i = 0; i < inputRules.length; i++) {
                    String[] rule = inputRules[i];
                    mView.showStatusValueInfos(i, mModel.getParameterStatus(rule, fFinancialParameterReturnInfoEntities, 0, true));
                }
            }
        }));

    }

    /**
     * 选择一级数据
     */
    public void changeSelectedData(String mStatus) {

        final FinancialParameterReturnInfoEntity returnInfoEntity = new FinancialParameterReturnInfoEntity();


        // Reusing the stored id lets copyToRealmOrUpdate overwrite that row. Without a cached row,
        // a random id with a "uniqueId" prefix creates a new one.
        if (null == mReturnInfoEntity) {
            returnInfoEntity.setId("uniqueId" + UUID.randomUUID());
        } else {
            returnInfoEntity.setId(mReturnInfoEntity.getId());
        }

        returnInfoEntity.setParameterName(mModel.getParameterById("234").
                getCode());
        returnInfoEntity.setParameterId("234");
        returnInfoEntity.setParameterValue(mStatus);

        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(returnInfoEntity);
            }
        });
    }

    /**
     * 暂时只需要判断当前操作模块的数据录入是否完毕
     */
    public boolean hasInputAllData() {
        // True once at least two rows match either id, for example one "234" row and one "226"
        // row.
        return mRealm.where(FinancialParameterReturnInfoEntity.class).in("parameterId",
                new String[]{"234", "226"}).findAll().size() >= 2;
    }
}
