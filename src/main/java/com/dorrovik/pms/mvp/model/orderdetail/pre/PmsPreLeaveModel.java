/*
 * Fragment-scoped model for the pre-departure list that turns OkGo GET requests into RxJava
 * Observables of parsed response bodies. Both requests disable caching, attach query parameters,
 * parse JSON through JsonConvert into ResponseData and adapt with ObservableBody, so subscribers
 * receive the body only. Today's departures come back as the same ToDayInModel list type that the
 * arrival side uses.
 */
package com.dorrovik.pms.mvp.model.orderdetail.pre;

import android.app.Application;

import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.ToDayInModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.mvp.contract.orderdetail.pre.PmsPreLeaveContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.FragmentScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 预到预离--预离Model
 */
@FragmentScope
public class PmsPreLeaveModel extends BaseModel implements PmsPreLeaveContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public PmsPreLeaveModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseData<List<ToDayInModel>>> getToDayOut(String userId, String innId) {

        // The parameters and result type match the arrival query and only the todayOut endpoint
        // differs, so both lists can share one item model.
        return OkGo.<ResponseData<List<ToDayInModel>>>get("https://pms-api.example/order/todayOut")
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
        // Identical to the arrival model's order lookup: orderId goes out as a query parameter and
        // the body parses into ResponseData of MainOrderModel.
        return OkGo.<ResponseData<MainOrderModel>>get("https://pms-api.example/order/findById")
                .cacheMode(CacheMode.NO_CACHE)
                .params("orderId",orderId)
                .converter(new JsonConvert<ResponseData<MainOrderModel>>(){})
                .adapt(new ObservableBody<>());
    }

}
