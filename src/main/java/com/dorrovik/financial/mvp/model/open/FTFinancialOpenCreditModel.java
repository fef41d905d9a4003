/*
 * Builds the network requests behind the credit-opening screen. It submits a list of financial
 * parameter entries as JSON, uploads one file, and fetches the average room price and the
 * financial survey info. Every method returns an Observable of a ResponseData wrapper that
 * JsonConvert decodes, and the request goes out only when that Observable is subscribed.
 * openCredit changes the list it is given before serialising it. The only state the methods share
 * is the injected Application, which onDestroy sets back to null.
 */
package com.dorrovik.financial.mvp.model.open;

import android.app.Application;

import com.dorrovik.financial.entity.FinancialIndexSurveyInfoEntity;
import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.entity.UploadFileReturnDataEntity;
import com.dorrovik.financial.entity.loan.AverageRoomPriceReturnEntity;
import com.dorrovik.financial.mvp.contract.open.FTFinancialOpenCreditContract;
import com.dorrovik.financial.mvp.model.common.FinancialBaseModel;
import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.CollectionUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialOpenCreditModel extends FinancialBaseModel implements FTFinancialOpenCreditContract.Model {

    /**
     * Set by the members injector after the no-argument constructor has run, not by the
     * constructor itself, and null again once onDestroy has run.
     */
    @Inject
    Application mApplication;

    @Inject
    public FTFinancialOpenCreditModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class teardown and drops this model's hold on the Application.
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseData<Object>> openCredit(List<FinancialParameterReturnInfoEntity> list) {

        // The caller's list is filtered and rewritten in place, so the caller sees the removals
        // and the id changes after this call. An empty list skips this step and is serialised as
        // it stands.
        if(!CollectionUtils.isEmpty(list)){
            // An explicit Iterator lets entries be removed during the walk. Calling list.remove
            // inside a for-each loop would throw ConcurrentModificationException instead.
            Iterator<FinancialParameterReturnInfoEntity>iterator = list.iterator();
            while(iterator.hasNext()){
                FinancialParameterReturnInfoEntity financialParameterReturnInfoEntity = iterator.next();
                if(financialParameterReturnInfoEntity.getStatus() == 1){ //状态为1的不提交
                    iterator.remove();
                } else {
                    // Example: an entry with id "uniqueId7" ends up with tempId "uniqueId7" and id
                    // null. An entry with any other id keeps that id and gets a null tempId, so
                    // tempId is set only for ids that carry this prefix.
                    if(financialParameterReturnInfoEntity.getId().startsWith("uniqueId")){ //本地生成的id移到tempId
                        financialParameterReturnInfoEntity.setTempId(financialParameterReturnInfoEntity.getId());
                        financialParameterReturnInfoEntity.setId(null);
                    }else {
                        financialParameterReturnInfoEntity.setTempId(null);
                    }
                }
            }
        }


        // The TypeToken gives Gson the full generic list type when it writes the already filtered
        // list as the JSON body. NO_CACHE keeps this request from going through the OkGo cache.
        return OkGo.<ResponseData<Object>>post("https://service.example/financial/financial/open")
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(new Gson().toJson(list,  new TypeToken<List<FinancialParameterReturnInfoEntity>>(){}.getType()))
                .converter(new JsonConvert<ResponseData<Object>>() {

                })
                .adapt(new ObservableBody<ResponseData<Object>>())
                .compose(RxUtils.rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseData<List<UploadFileReturnDataEntity>>> uploadImg(File file) {
        // Sends the file as a form part named "files" and decodes the reply as a list of upload
        // results. Unlike openCredit, no scheduler transformer is composed here, so the subscriber
        // decides the threads.
        return OkGo.<ResponseData<List<UploadFileReturnDataEntity>>>post("https://service.example/common/file/upload")
                .params("files", file)
                .converter(new JsonConvert<ResponseData<List<UploadFileReturnDataEntity>>>() {

                })
                .adapt(new ObservableBody<ResponseData<List<UploadFileReturnDataEntity>>>());
    }

    @Override
    public Observable<ResponseData<AverageRoomPriceReturnEntity>> getRoomAveragePrice() {
        // A POST with no parameters or body. As in uploadImg, the Observable is returned without
        // the RxUtils scheduler transformer.
        return OkGo.<ResponseData<AverageRoomPriceReturnEntity>>post("https://service.example/financial/inn/room-average-price")
                .converter(new JsonConvert<ResponseData<AverageRoomPriceReturnEntity>>() {

                })
                .adapt(new ObservableBody<ResponseData<AverageRoomPriceReturnEntity>>());
    }

    @Override
    public Observable<ResponseData<FinancialIndexSurveyInfoEntity>> getFinancialIndexSurveyInfo() {
        // The one GET request here. Like openCredit, it is composed with the RxUtils scheduler
        // helper before it is returned.
        return OkGo.<ResponseData<FinancialIndexSurveyInfoEntity>>get("https://service.example/financial/financial_info")
                .converter(new JsonConvert<ResponseData<FinancialIndexSurveyInfoEntity>>() {

                })
                .adapt(new ObservableBody<ResponseData<FinancialIndexSurveyInfoEntity>>())
                .compose(RxUtils.rxSchedulerHelper());
    }
}
