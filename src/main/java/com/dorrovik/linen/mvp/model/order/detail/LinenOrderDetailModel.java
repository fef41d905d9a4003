/*
 * Wraps two linen order endpoints as RxJava Observables: one reads a single order's detail by id,
 * and one posts an operation code against an order. Each method builds an OkGo request with
 * caching off, parses the JSON reply into a ResponseData wrapper, and applies the shared scheduler
 * transformer before returning.
 */
package com.dorrovik.linen.mvp.model.order.detail;

import android.app.Application;

import com.dorrovik.linen.mvp.adapter.order.LinenOrderDetailTotalInfoEntity;
import com.dorrovik.linen.mvp.contract.order.detail.LinenOrderDetailContract;
import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LinenOrderDetailModel extends BaseModel implements LinenOrderDetailContract.Model {
    /**
     * Filled by the members injector after the constructor runs, so it is null until injection and
     * again after onDestroy.
     */
    @Inject
    Application mApplication;

    @Inject
    public LinenOrderDetailModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference once the model's scope ends; no method here reads it
        // afterwards.
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseData<LinenOrderDetailTotalInfoEntity>> getLinenOrderInfo(String orderId) {
        // GET with orderId as a query parameter. NO_CACHE makes every subscription go to the
        // network, and the empty anonymous JsonConvert subclass keeps the full generic response
        // type readable at runtime.
        return OkGo.<ResponseData<LinenOrderDetailTotalInfoEntity>>get("https://linen-api.example/linen/linen-order/detail")
                .cacheMode(CacheMode.NO_CACHE)
                .params("orderId",orderId)
                .converter(new JsonConvert<ResponseData<LinenOrderDetailTotalInfoEntity>>() {
                })
                .adapt(new ObservableBody<ResponseData<LinenOrderDetailTotalInfoEntity>>())
                .compose(RxUtils.rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseData<Object>> doOrderOperate(String orderId,String op){
        // POSTs orderId and op as form parameters; the caller chooses the op value, and the reply
        // data is left untyped as Object.
        return OkGo.<ResponseData<Object>>post("https://linen-api.example/linen/linen-order/op")
                .cacheMode(CacheMode.NO_CACHE)
                .params("orderId",orderId)
                .params("op",op)
                .converter(new JsonConvert<ResponseData<Object>>() {
                })
                .adapt(new ObservableBody<ResponseData<Object>>())
                .compose(RxUtils.rxSchedulerHelper());
    }
}
