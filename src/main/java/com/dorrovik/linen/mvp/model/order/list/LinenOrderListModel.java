/*
 * Wraps three linen endpoints as RxJava Observables: a paged order list with an optional status
 * filter, an operation POST against one order, and a lookup of the current user's agreement
 * status. Each builds an OkGo request with caching off, parses the JSON reply into a ResponseData
 * wrapper through an anonymous JsonConvert subclass, and applies the shared scheduler transformer.
 * The Application field is set by injection and cleared in onDestroy.
 */
package com.dorrovik.linen.mvp.model.order.list;

import android.app.Application;

import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.linen.entity.order.LinenOrderListEntity;
import com.dorrovik.linen.entity.protocol.LinenProtocolStatusInfoEntity;
import com.dorrovik.linen.mvp.contract.order.list.LinenOrderListContract;
import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.common.BasePageListModel;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LinenOrderListModel extends BaseModel implements LinenOrderListContract.Model {

    /**
     * Null until the members injector runs and again after onDestroy.
     */
    @Inject
    Application mApplication;

    @Inject
    public LinenOrderListModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseData<BasePageListModel<LinenOrderListEntity>>> getLinenOrderList(int page, int pageSize, Integer linenStatus) {
        // pageSize goes out under the parameter name num; the builder is kept in a local variable
        // so that the status filter can be added only when it is given.
        GetRequest<ResponseData<BasePageListModel<LinenOrderListEntity>>> getRequest = OkGo.<ResponseData<BasePageListModel<LinenOrderListEntity>>>get("https://linen-api.example/linen/linen-order/inn/page")
                .cacheMode(CacheMode.NO_CACHE)
                .params("page", page)
                .params("num", pageSize);
        // A null status leaves the filter out entirely: page 2, size 20 and a null status send
        // only page=2 and num=20, while status 3 also adds linenStatus=3. params changes
        // getRequest in place, so its return value can be ignored here.
        if (linenStatus != null) {
            getRequest.params("linenStatus", linenStatus.intValue());
        }
        return getRequest
                .converter(new JsonConvert<ResponseData<BasePageListModel<LinenOrderListEntity>>>() {
                })
                .adapt(new ObservableBody<ResponseData<BasePageListModel<LinenOrderListEntity>>>())
                .compose(RxUtils.rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseData<Object>> doOrderOperate(String orderId, String op){
        // Same operation call as the detail model: orderId and op as POST form parameters, with
        // the reply data left as Object.
        return OkGo.<ResponseData<Object>>post("https://linen-api.example/linen/linen-order/op")
                .cacheMode(CacheMode.NO_CACHE)
                .params("orderId",orderId)
                .params("op",op)
                .converter(new JsonConvert<ResponseData<Object>>() {
                })
                .adapt(new ObservableBody<ResponseData<Object>>())
                .compose(RxUtils.rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseData<LinenProtocolStatusInfoEntity>> getLinenProtocolStatus(){
        // Queries agreement "1" for the current user; string concatenation turns the user id into
        // text before it is sent.
        return OkGo.<ResponseData<LinenProtocolStatusInfoEntity>>get("https://linen-api.example/linen/linen-agreement/status")
                .cacheMode(CacheMode.NO_CACHE)
                .params("agreementId", "1")
                .params("userId", UserInfoManager.getInstance().getCurrentUserId() + "")
                .converter(new JsonConvert<ResponseData<LinenProtocolStatusInfoEntity>>() {
                })
                .adapt(new ObservableBody<ResponseData<LinenProtocolStatusInfoEntity>>())
                .compose(RxUtils.rxSchedulerHelper());
    }
}
