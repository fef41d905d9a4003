/*
 * Edits two single-valued rows, parameterId "22" and "25", and uploads them together with the "23"
 * rows. showJobInfo keeps a live query over "22" and "25" and caches the latest row of each in
 * fields. addSelectedStatusData reads those fields to reuse an existing id, so it depends on
 * showJobInfo having emitted first. editJobInfo validates through checkData, sends detached copies
 * to the model and, on success, swaps locally created rows for the server's.
 */
package com.dorrovik.financial.mvp.presenter.identity.job;

import android.app.Application;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.contract.identity.job.FTFinancialJobInfoContract;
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
public class FTFinancialJobInfoPresenter extends BasePresenter<FTFinancialJobInfoContract.Model, FTFinancialJobInfoContract.View> {
    @Inject
    Application mApplication;
    /**
     * The subscription, the queries and the transactions in this class all use this instance.
     */
    private Realm mRealm = PmsApp.getInstance().getFinancialRealmInstance();
    /**
     * Latest managed "22" row seen by the subscription in showJobInfo, or null until one is
     * emitted; addSelectedStatusData reuses its id.
     */
    private  FinancialParameterReturnInfoEntity hasCompanyEntity;
    /**
     * Same role as hasCompanyEntity, but for the "25" row.
     */
    private FinancialParameterReturnInfoEntity cultureEntity;
    @Inject
    public FTFinancialJobInfoPresenter(FTFinancialJobInfoContract.Model model, FTFinancialJobInfoContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }


    public void showJobInfo(){
        addDispose(mRealm.where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId",new String[]{"22","25"})
                .sort("parameterId", Sort.ASCENDING)
                .findAll()
                .asFlowable()
                .subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {
                    @Override
                    public void accept(RealmResults<FinancialParameterReturnInfoEntity> financialParameterReturnInfoEntityRealmResults) throws Exception {
                        // If several rows share one parameterId, the last of them in the sorted
                        // results ends up in the field.
                        for (FinancialParameterReturnInfoEntity infoEntity:financialParameterReturnInfoEntityRealmResults) {
                            if(infoEntity.getParameterId().equals("22")){
                                hasCompanyEntity = infoEntity;
                            }
                            if(infoEntity.getParameterId().equals("25")){
                                cultureEntity = infoEntity;
                            }
                        }
                        // Slot 0 is always "22" and slot 1 always "25", whatever order the results
                        // come in.
                        mView.showStatusValueInfos(0,mModel.getParameterStatus(new String[]{"22"}, financialParameterReturnInfoEntityRealmResults,0,true));
                        mView.showStatusValueInfos(1,mModel.getParameterStatus(new String[]{"25"}, financialParameterReturnInfoEntityRealmResults,0,true));
                    }
                }));
    }

    /**
     * Builds an unmanaged row and upserts it by id. A cached row lends its id, so the write
     * overwrites it. Otherwise the id is "uniqueId" plus a random UUID, which marks the row as
     * created locally. Only "22" and "25" have cached rows, so any other parameterId always gets a
     * new id. Example: the first call for "25" creates "uniqueId…"; once the subscription has
     * cached that row, the next call overwrites it.
     */
    public void addSelectedStatusData(String status,String parameterId){
        FinancialParameterReturnInfoEntity returnInfoEntity = new FinancialParameterReturnInfoEntity();
        returnInfoEntity.setParameterValue(status);
        returnInfoEntity.setParameterId(parameterId);
        // The parameter name is copied from the code of the definition the model returns for this
        // id.
        returnInfoEntity.setParameterName(mModel.getParameterById(parameterId).getCode());
        FinancialParameterReturnInfoEntity oldOne =null;
        switch (parameterId){
            case "22":
                oldOne = hasCompanyEntity;
                break;
            case  "25":
                oldOne = cultureEntity;
                break;
        }
        if(oldOne==null){
            returnInfoEntity.setId("uniqueId"+ UUID.randomUUID());
        }else{
            returnInfoEntity.setId(oldOne.getId());
        }
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The upsert triggers the live query in showJobInfo, which refreshes both the
                // cached fields and the view.
                mRealm.copyToRealmOrUpdate(returnInfoEntity);
            }
        });
    }


    /**
     * Only a status of exactly 0 counts; with no "23" rows the result is false.
     */
    public boolean hasNoPassCompany() {
        RealmResults<FinancialParameterReturnInfoEntity> hasCompanyEntity = mRealm.where(FinancialParameterReturnInfoEntity.class).equalTo("parameterId", "23").findAll();
        for (FinancialParameterReturnInfoEntity infoEntity : hasCompanyEntity) {
            if(infoEntity.getStatus()== 0){
                return true;
            }
        }
        return false;
    }

    public void editJobInfo() {
        if(!checkData()){
            return;
        }
        // The rows to upload are "22", "23" and "25", read after validation has passed.
        RealmResults<FinancialParameterReturnInfoEntity> modifiedJobInfoEntities = mRealm.where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId", new String[]{"22", "23","25"}).findAll();

        // Detached copies are sent, so the model's save call gets plain objects rather than
        // managed Realm rows.
        mModel.saveOrUpdateFinancialData(mRealm.copyFromRealm(modifiedJobInfoEntities)).compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<FinancialParameterReturnInfoEntity>>(mView,true,this){
                    @Override
                    public void onSuccess(List<FinancialParameterReturnInfoEntity> financialParameterReturnInfoEntities) {
                        // Locally created rows are recognised by the "uniqueId" prefix set in
                        // addSelectedStatusData; rows that already carry server ids are simply
                        // overwritten by the upsert.
                        RealmResults<FinancialParameterReturnInfoEntity> uniqueInfoEntities = mRealm.where(FinancialParameterReturnInfoEntity.class).in("parameterId", new String[]{"22", "23","25"}).beginsWith("id", "uniqueId").findAll();
                        // 更新成功后删除本地临时数据，然后保存服务器返回的数据
                        mRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Both steps share one transaction, so observers see the local
                                // rows leave and the server rows arrive in a single change.
                                uniqueInfoEntities.deleteAllFromRealm();
                                realm.copyToRealmOrUpdate(financialParameterReturnInfoEntities);
                            }
                        });
                        // executeTransaction runs synchronously, so success is reported only after
                        // the write has committed.
                        mView.showEditJobResult(true,"");
                    }

                    @Override
                    public void onError(String msg) {
                        mView.showEditJobResult(false,msg);
                    }
                });
    }

    /**
     * Fails only when row "22" exists with value "1" and there is no "23" row; a toast is then
     * shown. A missing "22" row, or any other value, passes.
     */
    public boolean checkData(){
        FinancialParameterReturnInfoEntity hasCompanyEntity = mRealm.where(FinancialParameterReturnInfoEntity.class).equalTo("parameterId", "22").findFirst();
        if(hasCompanyEntity != null){
            if("1".equals(hasCompanyEntity.getParameterValue())){
                RealmResults<FinancialParameterReturnInfoEntity> companys = mRealm.where(FinancialParameterReturnInfoEntity.class).equalTo("parameterId", "23").findAll();
                if(companys.isEmpty()){
                    ToastUtils.showToast("请添加公司");
                    return false;
                }
            }
        }
        return true;
    }

}
