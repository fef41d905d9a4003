/*
 * Activity-scoped model for PmsMessageGuanJiaContract with two network calls: fetching a page of
 * messages and marking messages as read. Both calls post a JSON string from the caller with
 * caching off. Each returns an RxJava Observable that emits a ResponseData parsed by JsonConvert.
 * The injected Application is released in onDestroy.
 */
package com.dorrovik.pms.mvp.model.message;

import android.app.Application;

import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.common.BasePageListModel;
import com.dorrovik.pms.model.message.MessageListModel;
import com.dorrovik.pms.mvp.contract.message.PmsMessageGuanJiaContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PmsMessageGuanJiaModel extends BaseModel implements PmsMessageGuanJiaContract.Model {
    @Inject
    Application mApplication;

    @Inject
    public PmsMessageGuanJiaModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the Application after the base cleanup so the destroyed model no longer refers to
        // it.
        this.mApplication = null;
    }

    /**
     * Sends the same page request as PmsMessageActivityModel.getMessage, including endpoint,
     * caching and parsing. data is posted as the body without changes.
     */
    @Override
    public Observable<ResponseData<BasePageListModel<MessageListModel>>> getMessage(String data) {
        // The anonymous JsonConvert subclass carries the full generic type the converter needs.
        // ObservableBody emits only the parsed body.
        return OkGo.<ResponseData<BasePageListModel<MessageListModel>>>post("https://api.example/message/message-service/findMessagePage")
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(data)
                .converter(new JsonConvert<ResponseData<BasePageListModel<MessageListModel>>>() {
                })
                .adapt(new ObservableBody<ResponseData<BasePageListModel<MessageListModel>>>());
    }

    /**
     * Marks messages as read on the server. The reply payload is typed only as Object, so callers
     * can rely on the ResponseData wrapper but not on a typed body.
     */
    @Override
    public Observable<ResponseData<Object>> setMessageRead(String data) {
        // Same request setup as getMessage but aimed at the read-message endpoint. Caching is off,
        // so repeated calls are all sent.
        return OkGo.<ResponseData<Object>>post("https://api.example/message/message-service/multy/readMessage")
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(data)
                .converter(new JsonConvert<ResponseData<Object>>() {
                })
                .adapt(new ObservableBody<ResponseData<Object>>());
    }
}
