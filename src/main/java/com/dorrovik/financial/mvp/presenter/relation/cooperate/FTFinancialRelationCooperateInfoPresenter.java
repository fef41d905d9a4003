/*
 * Edits the records whose parameterId is "401" or "407" locally, then sends them together with the
 * "404" records to the server. showRelationCooperateInfo keeps a live query that caches the latest
 * record for each of these two ids in fields and pushes their status to the view.
 * addSelectedStatusData uses those fields to reuse an existing id, so it updates the row instead
 * of adding a second one. Locally created records get ids starting with "uniqueId", and
 * editSaleInfo uses that prefix to remove them once the server returns its own copies.
 */
package com.dorrovik.financial.mvp.presenter.relation.cooperate;

import android.app.Application;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.mvp.contract.relation.cooperate.FTFinancialRelationCooperateInfoContract;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialRelationCooperateInfoPresenter extends BasePresenter<FTFinancialRelationCooperateInfoContract.Model, FTFinancialRelationCooperateInfoContract.View> {

    @Inject
    Application mApplication;
    private Realm mRealm;
    /**
     * Latest records for "401" and "407" seen by the live query; each stays null until a matching
     * record has been emitted, and addSelectedStatusData then makes a new id.
     */
    private FinancialParameterReturnInfoEntity hasPartnerReturnEntity;
    private FinancialParameterReturnInfoEntity hasOfficialReturnEntity;
    @Inject
    public FTFinancialRelationCooperateInfoPresenter(FTFinancialRelationCooperateInfoContract.Model model, FTFinancialRelationCooperateInfoContract.View rootView) {
        super(model, rootView);
        mRealm = PmsApp.getInstance().getFinancialRealmInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    public void showRelationCooperateInfo(){
        addDispose(mRealm.where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId",new String[]{"401","407"})
                .findAll().asFlowable()
                .subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {
                    @Override
                    public void accept(RealmResults<FinancialParameterReturnInfoEntity> financialPrams) throws Exception {
                        // If several records share a parameterId, the last one iterated wins. A
                        // field whose id is missing from this emission keeps its earlier value.
                        for (FinancialParameterReturnInfoEntity oneParma : financialPrams){
                            switch (oneParma.getParameterId()){
                                case "401":
                                    hasPartnerReturnEntity = oneParma;
                                    break;
                                case "407":
                                    hasOfficialReturnEntity = oneParma;
                                    break;

                                    default:
                                        break;
                            }

                        }
                        // Slot 0 shows the "401" status and slot 1 the "407" status; the extra 0
                        // and true go to the model unchanged.
                        mView.showStatusValueInfos(0,mModel.getParameterStatus(new String[]{"401"},financialPrams,0,true));
                        mView.showStatusValueInfos(1,mModel.getParameterStatus(new String[]{"407"},financialPrams,0,true));
                    }
                }));

    }

    public void addSelectedStatusData(String dataStatus, String parameterId){
        // Builds a detached record holding the chosen value, the parameterId and the code the
        // model returns for that id as its name.
        final FinancialParameterReturnInfoEntity returnInfoEntity = new FinancialParameterReturnInfoEntity();
        returnInfoEntity.setParameterValue(dataStatus);
        returnInfoEntity.setParameterId(parameterId);
        returnInfoEntity.setParameterName(mModel.getParameterById(parameterId).getCode());
        FinancialParameterReturnInfoEntity oldReturnEntity = null;
        switch (parameterId){
            case "401":
                oldReturnEntity = hasPartnerReturnEntity;
                break;
            case "407":
                oldReturnEntity = hasOfficialReturnEntity;
                break;

            default:
                break;
        }
        // With no cached record, a new key "uniqueId" followed by a random UUID is made. With one,
        // its key is reused so copyToRealmOrUpdate overwrites that row. Ids other than "401" and
        // "407" always get a new key.
        if (oldReturnEntity == null){
            returnInfoEntity.setId("uniqueId"+ UUID.randomUUID());
        }else {
            returnInfoEntity.setId(oldReturnEntity.getId());
        }
        // The write fires the live query in showRelationCooperateInfo, which refreshes the view
        // and the cached fields.
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                mRealm.copyToRealmOrUpdate(returnInfoEntity);
            }
        });
    }


    /**
     * True as soon as any "404" record has status 0; an empty set or records with other statuses
     * give false.
     */
    public boolean hasNoPassCooperation(){
        FinancialParameterReturnInfoEntity financialParameterReturnInfoEntity;
        Iterator<FinancialParameterReturnInfoEntity> iterator = mRealm.where(FinancialParameterReturnInfoEntity.class)
                .equalTo("parameterId","404")
                .findAll().iterator();
        while (iterator.hasNext()){
            financialParameterReturnInfoEntity = iterator.next();
               if (financialParameterReturnInfoEntity.getStatus() == 0){
                    return true;
               }
        }
        return false;
    }

    /**
     * Uploads every stored "401", "404" and "407" record and replaces the local copies with what
     * the server returns.
     */
    public void editSaleInfo(){
        RealmResults<FinancialParameterReturnInfoEntity> results = mRealm.where(FinancialParameterReturnInfoEntity.class)
                .in("parameterId",new String[]{"401","404","407"})
                .findAll();
        // Detached plain copies, usable outside Realm's thread and transaction rules while the
        // request is in flight.
        List<FinancialParameterReturnInfoEntity> financialParameterReturnInfoEntities = mRealm.copyFromRealm(results);
        mModel.saveOrUpdateFinancialData(financialParameterReturnInfoEntities).compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<FinancialParameterReturnInfoEntity>>(mView,true,this){
                    @Override
                    public void onError(String msg) {
                        mView.showEditInfoResult(false,msg);
                    }

                    @Override
                    public void onSuccess(final List<FinancialParameterReturnInfoEntity> returnInfoEntities) {
                        // locally created entries are replaced by the server's copies
                        final RealmResults<FinancialParameterReturnInfoEntity> uniqueInfoEntities = mRealm.where(FinancialParameterReturnInfoEntity.class)
                                .in("parameterId",new String[]{"401","404","407"})
                                .beginsWith("id","uniqueId").findAll();
                        // Deleting the "uniqueId" rows and inserting the server's copies in one
                        // transaction means observers see a single change, with no moment when
                        // both or neither are present.
                        mRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                uniqueInfoEntities.deleteAllFromRealm();
                                realm.copyToRealmOrUpdate(returnInfoEntities);
                            }
                        });
                        // Success is reported only after local storage has been replaced; on error
                        // the message is shown with false and local rows stay as they were.
                        mView.showEditInfoResult(true,"");
                    }
                });
    }



}
