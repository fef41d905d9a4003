/*
 * Handles the Realm rows with parameterId "23". It maps them into FinanciaItemListEntity items for
 * the view, deletes one group of them first on the server and then locally, and checks whether
 * they are complete. showCompanyList keeps a live subscription, so a local delete made through
 * deleteOneCompany reaches the view through that subscription, not through a direct view call.
 * hasAllDataPass judges completeness by combining the single "22" row with the "23" rows.
 */
package com.dorrovik.financial.mvp.presenter.identity.job;

import android.app.Application;

import com.dorrovik.financial.entity.FinanciaItemListEntity;
import com.dorrovik.financial.entity.FinancialDeleteDataFromServerReturnEntity;
import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.contract.identity.job.FTFinancialCompanyListContract;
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

import javax.inject.Inject;

@ActivityScope
public class FTFinancialCompanyListPresenter extends BasePresenter<FTFinancialCompanyListContract.Model, FTFinancialCompanyListContract.View> {
    @Inject
    Application mApplication;
    /**
     * The live subscription, every query and the delete transaction all go through this one
     * instance.
     */
    private Realm mRealm = PmsApp.getInstance().getFinancialRealmInstance();

    @Inject
    public FTFinancialCompanyListPresenter(FTFinancialCompanyListContract.Model model, FTFinancialCompanyListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }


    public void showCompanyList() {
        // Emits again whenever a "23" row is added, changed or removed, and each emission rebuilds
        // the whole list.
        addDispose(mRealm.where(FinancialParameterReturnInfoEntity.class).equalTo("parameterId", "23").findAll().asFlowable().subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {
            @Override
            public void accept(RealmResults<FinancialParameterReturnInfoEntity> financialParameterReturnInfoEntityRealmResults) throws Exception {
                // A new list of plain items is built on each emission, so the view receives no
                // managed Realm objects; no matching rows yields an empty list.
                List<FinanciaItemListEntity> financiaItemListEntities = new ArrayList<>();
                for (FinancialParameterReturnInfoEntity infoEntity : financialParameterReturnInfoEntityRealmResults) {
                    FinanciaItemListEntity itemListEntity = new FinanciaItemListEntity();
                    itemListEntity.setContentStr(infoEntity.getParameterValue());
                    // Every item carries the same fixed tip text; only the content, group, id and
                    // status come from the row.
                    itemListEntity.setTipStr("公司");
                    itemListEntity.setGroupId(infoEntity.getGroupId());
                    itemListEntity.setId(infoEntity.getId());
                    itemListEntity.setStatus(infoEntity.getStatus());
                    financiaItemListEntities.add(itemListEntity);
                }
                mView.showCompanyList(financiaItemListEntities);
            }
        }));
    }

    public void deleteOneCompany(FinanciaItemListEntity itemListEntity) {
        // Collects the ids of all "23" rows sharing the item's groupId, so one list item can stand
        // for several rows, and all of them are sent for deletion together.
        RealmResults<FinancialParameterReturnInfoEntity> uniqueInfoEntities = mRealm.where(FinancialParameterReturnInfoEntity.class).in("parameterId", new String[]{"23"}).equalTo("groupId", itemListEntity.getGroupId()).findAll();
        List<String> idList = new ArrayList<>();
        for (FinancialParameterReturnInfoEntity infoEntity : uniqueInfoEntities) {
            idList.add(infoEntity.getId());
        }
        // Local rows are removed only from onSuccess, that is after handleResult has accepted the
        // server's reply.
        mModel.deleteFinancialInfo(idList).compose(RxUtils.handleResult()).subscribe(new RxObserver<FinancialDeleteDataFromServerReturnEntity>() {
            @Override
            public void onSuccess(FinancialDeleteDataFromServerReturnEntity financialDeleteDataFromServerReturnEntity) {
                deleteCompanyFromRealm(itemListEntity);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void deleteCompanyFromRealm(FinanciaItemListEntity itemListEntity) {
        // Re-runs the same filter instead of reusing the earlier results, so the rows deleted are
        // those present when the server reply arrives. The delete then fires the live subscription
        // in showCompanyList.
        RealmResults<FinancialParameterReturnInfoEntity> uniqueInfoEntities = mRealm.where(FinancialParameterReturnInfoEntity.class).in("parameterId", new String[]{"23"}).equalTo("groupId", itemListEntity.getGroupId()).findAll();
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                uniqueInfoEntities.deleteAllFromRealm();
            }
        });
    }

    public void editContactData() {
        mRealm.where(FinancialParameterReturnInfoEntity.class).in("parameterId", new String[]{"23"}).findAll();
    }

    /**
     * True only if row "22" exists with status 1 and, when its value is "1", at least one "23" row
     * exists and every "23" row has status 1. Example: row "22" with value "0" and status 1 gives
     * true without reading any "23" rows. Value "1" with no "23" rows gives false.
     */
    public boolean hasAllDataPass() {
        FinancialParameterReturnInfoEntity hasCompanyEntity = mRealm.where(FinancialParameterReturnInfoEntity.class).equalTo("parameterId", "22").findFirst();
        if (hasCompanyEntity == null) {
            return false;
        }
        if (hasCompanyEntity.getStatus() != 1) {
            return false;
        }
        // Only the exact value "1" makes the "23" rows required; any other value, null included,
        // skips that check.
        if ("1".equals(hasCompanyEntity.getParameterValue())) {
            RealmResults<FinancialParameterReturnInfoEntity> companys = mRealm.where(FinancialParameterReturnInfoEntity.class).in("parameterId", new String[]{"23"}).findAll();
            if (companys.size() < 1) {
                return false;
            }

            for (FinancialParameterReturnInfoEntity entity : companys) {
                if (entity.getStatus() != 1) {
                    return false;
                }
            }
        }
        return true;
    }
}
