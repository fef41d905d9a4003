/*
 * Supplies order data to the cancel flow as RxJava Observables: finance types, the payment methods
 * for an inn, and saving an order. Each method builds an OkGo request with caching turned off and
 * parses the body through JsonConvert into a ResponseData wrapper. It then adapts the request with
 * ObservableBody, so subscribers receive only the parsed body. The only state is the injected
 * Application, which onDestroy clears.
 */
package com.dorrovik.pms.mvp.model.orderdetail;

import android.app.Application;

import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.model.BookPayModel;
import com.dorrovik.pms.model.BookPayTypeModel;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.mvp.contract.orderdetail.PmsOrderDetailCancelContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PmsOrderDetailCancelModel extends BaseModel implements PmsOrderDetailCancelContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public PmsOrderDetailCancelModel() {
        //提供给dagger2的实例
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    @Override
    public Observable<ResponseData<List<BookPayTypeModel>>> getPay() {
        GetRequest<ResponseData<List<BookPayTypeModel>>> getRequest = OkGo.<ResponseData<List<BookPayTypeModel>>>get("https://pms-server.example/order/finance/type")  // 请求方式和请求url
                .cacheMode(CacheMode.NO_CACHE);  // 强制使用网络数据，但是不刷新缓存
        Observable<ResponseData<List<BookPayTypeModel>>> observable = getRequest
                .converter(new JsonConvert<ResponseData<List<BookPayTypeModel>>>() {
                })           // 此处可以选择直接返回一个JavaBean，那么下面就可以不要带参数了
                .adapt(new ObservableBody<ResponseData<List<BookPayTypeModel>>>());
        return observable;
    }

    @Override
    public Observable<ResponseData<List<BookPayModel>>> getPayWayType(int innid) {
        GetRequest<ResponseData<List<BookPayModel>>> getRequest = OkGo.<ResponseData<List<BookPayModel>>>get("https://pms-server.example/order/payments")
                .cacheMode(CacheMode.NO_CACHE)
                .params("innId", innid);
        Observable<ResponseData<List<BookPayModel>>> observable = getRequest
                .converter(new JsonConvert<ResponseData<List<BookPayModel>>>() {
                })           // 此处可以选择直接返回一个JavaBean，那么下面就可以不要带参数了
                .adapt(new ObservableBody<ResponseData<List<BookPayModel>>>());
        return observable;
    }


    @Override
    public Observable<ResponseData<MainOrderModel>> saveOrder(String json, String id) {
        PostRequest<ResponseData<MainOrderModel>> responseDataPostRequest =
                OkGo.<ResponseData<MainOrderModel>>post("https://pms-server.example/order/saveOrder")
                        .cacheMode(CacheMode.NO_CACHE)
                        .upJson(json);
        Observable<ResponseData<MainOrderModel>> observable = responseDataPostRequest
                .converter(new JsonConvert<ResponseData<MainOrderModel>>() {
                })           // 此处可以选择直接返回一个JavaBean，那么下面就可以不要带参数了
                .adapt(new ObservableBody<ResponseData<MainOrderModel>>());
        return observable;
    }
}
