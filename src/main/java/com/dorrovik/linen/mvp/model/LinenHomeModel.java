/*
 * Fetches home screen data over HTTP: a goods list, one page of orders filtered by status, and the
 * current user's protocol agreement status. Each method builds an OkGo request with caching off,
 * converts the JSON reply into a ResponseData wrapper, adapts it to an Observable and applies the
 * scheduler transformer from RxUtils. Dagger creates the model and sets mApplication, which
 * onDestroy clears.
 */
package com.dorrovik.linen.mvp.model;

import android.app.Application;

import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.linen.entity.LinenGoodsListEntity;
import com.dorrovik.linen.entity.order.LinenOrderListEntity;
import com.dorrovik.linen.entity.protocol.LinenProtocolStatusInfoEntity;
import com.dorrovik.linen.mvp.contract.LinenHomeContract;
import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.common.BasePageListModel;
import com.google.gson.Gson;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LinenHomeModel extends BaseModel implements LinenHomeContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public LinenHomeModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so the model keeps no Application reference once it is
        // destroyed.
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseData<BasePageListModel<LinenGoodsListEntity>>> getLinenGoodsList() {
        // Both values are turned into strings before they go in, so Gson writes num as "1000" and
        // page as "1" rather than as numbers.
        Map map = new HashMap();
        map.put("num",1000+"");
        map.put("page",1+"");
        // Sends the map as a JSON request body rather than as form fields. The empty braces on
        // JsonConvert make an anonymous subclass, which keeps the full generic response type in
        // its superclass signature.
        return OkGo.<ResponseData<BasePageListModel<LinenGoodsListEntity>>>post("https://linen-api.example/linen/linen-goods/innpage")
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(new Gson().toJson(map))
                .converter(new JsonConvert<ResponseData<BasePageListModel<LinenGoodsListEntity>>>(){})
                .adapt(new ObservableBody<ResponseData<BasePageListModel<LinenGoodsListEntity>>>())
                .compose(RxUtils.rxSchedulerHelper());

    }

    @Override
    public Observable<ResponseData<BasePageListModel<LinenOrderListEntity>>> getLinenOrderList(Integer linenStatus) {
        // This is a GET, so page, num and linenStatus go into the query string; page and num are
        // both fixed at 1.
        return OkGo.<ResponseData<BasePageListModel<LinenOrderListEntity>>>get("https://linen-api.example/linen/linen-order/inn/page")
                  .cacheMode(CacheMode.NO_CACHE)
                  .params("page",1)
                  .params("num",1)
                  .params("linenStatus",linenStatus)
                  .converter(new JsonConvert<ResponseData<BasePageListModel<LinenOrderListEntity>>>(){})
                  .adapt(new ObservableBody<ResponseData<BasePageListModel<LinenOrderListEntity>>>())
                  .compose(RxUtils.rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseData<LinenProtocolStatusInfoEntity>> getLinenProtocolStatus() {
        // agreementId is fixed at "1", and userId is the current user's id turned into a string by
        // concatenation with "".
        return OkGo.<ResponseData<LinenProtocolStatusInfoEntity>>get("https://linen-api.example/linen/linen-agreement/status")
                .cacheMode(CacheMode.NO_CACHE)
                .params("agreementId","1")
                .params("userId", UserInfoManager.getInstance().getCurrentUserId()+"")
                .converter(new JsonConvert<ResponseData<LinenProtocolStatusInfoEntity>>(){})
                .adapt(new ObservableBody<ResponseData<LinenProtocolStatusInfoEntity>>())
                .compose(RxUtils.rxSchedulerHelper());
    }
}
