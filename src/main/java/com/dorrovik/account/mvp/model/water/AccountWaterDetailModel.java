/*
 * Fetches one page of detail entries by posting the presenter's query map as JSON and returning
 * the parsed response as an Observable. The presenter builds the map and applies
 * RxUtils.handleResult to the stream, so this class only sends and parses. It holds the injected
 * Application until onDestroy clears it.
 */
package com.dorrovik.account.mvp.model.water;

import android.app.Application;

import com.dorrovik.account.entity.AccountWaterDetailListEntity;
import com.dorrovik.account.mvp.contract.water.AccountWaterDetailContract;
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

import javax.inject.Inject;

@ActivityScope
public class AccountWaterDetailModel extends BaseModel implements AccountWaterDetailContract.Model {

    @Inject
     Application mApplication;

    @Inject
    public AccountWaterDetailModel() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }



    @Override
    public Observable<ResponseData<BasePageListModel<AccountWaterDetailListEntity>>> getWaterDetailListData(HashMap<String, Object> mMap) {
        // Each call builds a new POST with caching off and turns the map into JSON with Gson, so
        // int[] values become JSON arrays. The empty braces after JsonConvert make an anonymous
        // subclass, which keeps the full generic response type in its class signature where
        // reflection can read it.
        return OkGo.<ResponseData<BasePageListModel<AccountWaterDetailListEntity>>>post("https://pms.example/statis/payway/reportFormsDetails")
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(new Gson().toJson(mMap))
                .converter(new JsonConvert<ResponseData<BasePageListModel<
                        AccountWaterDetailListEntity>>>() {
                })
                .adapt(new ObservableBody<ResponseData<BasePageListModel<AccountWaterDetailListEntity>>>())
                .compose(RxUtils.rxSchedulerHelper());
    }
}
