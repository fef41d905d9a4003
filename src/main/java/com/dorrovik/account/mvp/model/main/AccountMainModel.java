/*
 * Issues three POST requests for the account summary. Each sends the parameter map as a JSON body
 * and returns the parsed response as an Observable. All three share the same chain: no caching,
 * Gson serialization of the map, a JsonConvert for the exact response type, ObservableBody to emit
 * only the body, then RxUtils.rxSchedulerHelper. The injected Application is released in
 * onDestroy.
 */
package com.dorrovik.account.mvp.model.main;

import android.app.Application;

import com.dorrovik.account.entity.AccountMainBarChartEntity;
import com.dorrovik.account.entity.AccountMainPieChartEntity;
import com.dorrovik.account.entity.AccountMainWaterEntity;
import com.dorrovik.account.mvp.contract.main.AccountMainContract;
import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.google.gson.Gson;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 首页账单统计
 */
@ActivityScope
public class AccountMainModel extends BaseModel implements AccountMainContract.Model {

    /**
     * Set by field injection after construction, so it is null inside the constructor and again
     * after onDestroy.
     */
    @Inject
    Application mApplication;

    @Inject
    public AccountMainModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseData<List<AccountMainBarChartEntity>>> getBarData(HashMap<String, Object> map) {
        // A new Gson is created per call, and the map's keys and values become the JSON object
        // sent. The empty braces after JsonConvert make an anonymous subclass, so its full generic
        // type argument is kept on the class at runtime.
        return OkGo.<ResponseData<List<AccountMainBarChartEntity>>>post("https://pms-api.example/statis/payway/barGraph")
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(new Gson().toJson(map))
                .converter(new JsonConvert<ResponseData<List<AccountMainBarChartEntity>>>() {
                })
                .adapt(new ObservableBody<ResponseData<List<AccountMainBarChartEntity>>>())
                .compose(RxUtils.rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseData<List<AccountMainPieChartEntity>>> getPieData(HashMap<String, Object> map) {

        return OkGo.<ResponseData<List<AccountMainPieChartEntity>>>post("https://pms-api.example/statis/payway/pieChart")
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(new Gson().toJson(map))
                .converter(new JsonConvert<ResponseData<List<AccountMainPieChartEntity>>>() {
                })
                .adapt(new ObservableBody<ResponseData<List<AccountMainPieChartEntity>>>())
                .compose(RxUtils.rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseData<AccountMainWaterEntity>> getWaterData(HashMap<String, Object> map) {
        // Same chain as the two chart requests, but the body is a single AccountMainWaterEntity
        // rather than a list.
        return OkGo.<ResponseData<AccountMainWaterEntity>>post("https://pms-api.example/statis/payway/reportForms")
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(new Gson().toJson(map))
                .converter(new JsonConvert<ResponseData<AccountMainWaterEntity>>() {
                })
                .adapt(new ObservableBody<ResponseData<AccountMainWaterEntity>>())
                .compose(RxUtils.rxSchedulerHelper());
    }
}
