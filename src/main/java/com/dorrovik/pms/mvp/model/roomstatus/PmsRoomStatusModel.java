/*
 * Saves an order from the room-status fragment. alterOrder posts a JSON string the caller has
 * already built and returns an Observable of the parsed ResponseData wrapping a MainOrderModel.
 * onDestroy drops the injected Application.
 */
package com.dorrovik.pms.mvp.model.roomstatus;

import android.app.Application;

import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.mvp.contract.roomstatus.PmsRoomStatusContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.FragmentScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class PmsRoomStatusModel extends BaseModel implements PmsRoomStatusContract.Model {

    @Inject
    public PmsRoomStatusModel() {
    }

    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    /**
     * 保存订单
     * @param jsonStr 订单json
     */
    @Override
    public Observable<ResponseData<MainOrderModel>> alterOrder(String jsonStr) {
        // Sends an uncached POST whose body is jsonStr exactly as given. The empty anonymous
        // JsonConvert subclass records the full generic response type in its class signature,
        // where reflection can read it. No transformer is composed onto the result, so the caller
        // chooses the threads it subscribes and observes on.
        return OkGo.<ResponseData<MainOrderModel>>post("https://pms-api.example/order/saveOrder")
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(jsonStr)
                .converter(new JsonConvert<ResponseData<MainOrderModel>>() {
                })
                .adapt(new ObservableBody<ResponseData<MainOrderModel>>());
    }


}
