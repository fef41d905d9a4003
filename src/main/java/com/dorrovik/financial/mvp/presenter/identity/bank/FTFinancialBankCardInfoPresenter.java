/*
 * Backs the bank card screen with four parameter records, "26", "43", "27" and "28", kept in the
 * financial Realm. showBankCardInfo watches those records and pushes one status per parameter to
 * the view each time they change. editBankCardInfo uploads detached copies of the same records
 * through the model. On success it writes the returned records back into Realm, which makes the
 * watch emit again. Both methods share one Realm instance, taken from PmsApp when the presenter is
 * built.
 */
package com.dorrovik.financial.mvp.presenter.identity.bank;

import android.app.Application;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.contract.identity.bank.FTFinancialBankCardInfoContract;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialBankCardInfoPresenter extends BasePresenter<FTFinancialBankCardInfoContract.Model, FTFinancialBankCardInfoContract.View> {
    @Inject
    Application mApplication;
    /**
     * Read once, when the presenter is constructed, and used by every query and write below, so
     * they all run against this same Realm instance.
     */
    private Realm mRealm = PmsApp.getInstance().getFinancialRealmInstance();

    @Inject
    public FTFinancialBankCardInfoPresenter(FTFinancialBankCardInfoContract.Model model, FTFinancialBankCardInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy() runs first; then the injected Application reference is dropped so the
        // presenter stops holding it.
        this.mApplication = null;
    }

    /**
     * 加载银行卡信息，主要是展示状态等信息
     */
    public void showBankCardInfo() {
        //请求精确的展示数据
        addDispose(mRealm.where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId", new String[]{"26", "43", "27", "28"})
                .sort("parameterId", Sort.ASCENDING)
                .findAll()
                .asFlowable().subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {
                    // A Realm flowable emits the current results at once and again after each
                    // change to them, so this runs on first load and after every later write to
                    // these four records.
                    @Override
                    public void accept(RealmResults<FinancialParameterReturnInfoEntity> financialParameterReturnInfoEntities) throws Exception {
                        // Each row holds one id, and its position is the slot index given to the
                        // view. The order here (26, 43, 27, 28), not the ascending sort of the
                        // query, decides where each status appears.
                        final String[][] parameterIds = new String[][]{
                                new String[]{"26"},
                                new String[]{"43"},
                                new String[]{"27"},
                                new String[]{"28"}
                        };
                        for (int i = 0; i < parameterIds.length; i++) {
                            String[] parameterIdArr = parameterIds[i];
                            // Indices 1 and 3, that is "43" and "28", pass 1 as the third argument
                            // to getParameterStatus, and "26" and "27" pass 0. Every call receives
                            // the full result set together with its single id.
                            if (i == 1 || i == 3) {
                                mView.showStatusValueInfos(i, mModel.getParameterStatus(parameterIdArr, financialParameterReturnInfoEntities, 1, true));
                            } else {
                                mView.showStatusValueInfos(i, mModel.getParameterStatus(parameterIdArr, financialParameterReturnInfoEntities, 0, true));
                            }
                        }
                    }
                }));
    }

    /**
     * 编辑银行卡基础信息
     */
    public void editBankCardInfo() {
        //获取需要保存的数据，当前为一次性显示并提交，然后再次获取数据，显示以及动转
        RealmResults<FinancialParameterReturnInfoEntity> mCurrentUploadInfoEntities = mRealm.where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId", new String[]{"26", "43", "27", "28"})
                .findAll();
        // copyFromRealm hands the model unmanaged copies, detached from this Realm, of the four
        // records as they stand now. The returned list replaces them on success.
        mModel.saveOrUpdateFinancialData(mRealm.copyFromRealm(mCurrentUploadInfoEntities))
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<FinancialParameterReturnInfoEntity>>(mView, true,this) {
                    @Override
                    public void onSuccess(List<FinancialParameterReturnInfoEntity> financialParameterReturnInfoEntities) {
                        mRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // copyToRealmOrUpdate overwrites stored records whose primary key
                                // matches and inserts the rest. If showBankCardInfo is subscribed,
                                // the change makes its flowable emit again.
                                realm.copyToRealmOrUpdate(financialParameterReturnInfoEntities);
                                mView.showEditCardInfoResult(true, "");
                            }
                        });
                    }

                    @Override
                    public void onError(String desc) {
                        // desc goes to the view unchanged, and local records stay as they were.
                        mView.showEditCardInfoResult(false, desc);
                    }
                });
    }
}
