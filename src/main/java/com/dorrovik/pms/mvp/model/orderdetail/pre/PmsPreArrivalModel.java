/*
 * Fragment-scoped model for the pre-arrival list that builds OkGo GET requests and exposes them as
 * RxJava Observables of the parsed response body. Each method sets NO_CACHE, adds its query
 * parameters, parses JSON into ResponseData through JsonConvert and adapts the call with
 * ObservableBody, so subscribers get only the body, not the HTTP response wrapper. The Application
 * field is injected and released in onDestroy.
 */
package com.dorrovik.pms.mvp.model.orderdetail.pre;

import android.app.Application;

import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.ToDayInModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.mvp.contract.orderdetail.pre.PmsPreArrivalContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.FragmentScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 预到的Model
 */
@FragmentScope
public class PmsPreArrivalModel extends BaseModel implements PmsPreArrivalContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public PmsPreArrivalModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * 获取今日预到
     */
    @Override
    public Observable<ResponseData<List<ToDayInModel>>> getToDayIn(String userId, String innId) {

        // userId and innId go out as query parameters; NO_CACHE means the result comes from the
        // network, never from a local cache.
        return OkGo.<ResponseData<List<ToDayInModel>>>get("https://pms-api.example/order/todayIn")
                .cacheMode(CacheMode.NO_CACHE)
                .params("userId",userId)
                .params("innId",innId)
                .converter(new JsonConvert<ResponseData<List<ToDayInModel>>>(){})
                .adapt(new ObservableBody<>());
    }

    /**
     * 根据id查订单
     */
    @Override
    public Observable<ResponseData<MainOrderModel>> getOrderId(int orderId) {
        // The int orderId is passed as a query parameter, and the anonymous JsonConvert subclass
        // keeps the generic type so the body parses into ResponseData of MainOrderModel.
        return OkGo.<ResponseData<MainOrderModel>>get("https://pms-api.example/order/findById")
                .cacheMode(CacheMode.NO_CACHE)
                .params("orderId",orderId)
                .converter(new JsonConvert<ResponseData<MainOrderModel>>(){})
                .adapt(new ObservableBody<>());
    }

}
