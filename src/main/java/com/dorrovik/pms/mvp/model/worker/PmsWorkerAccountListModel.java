/*
 * Model for the worker account list screen: besides holding an injected Application that onDestroy
 * clears, it builds the request that loads employee accounts. getWorkerAccountList returns an
 * Observable that parses the JSON body into a ResponseData wrapping a list of account entities,
 * with the shared scheduler transformer from RxUtils applied.
 */
package com.dorrovik.pms.mvp.model.worker;

import android.app.Application;

import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.contract.worker.PmsWorkerAccountListContract;
import com.dorrovik.pms.mvp.entity.worker.PmsWorkerAccountListEntity;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PmsWorkerAccountListModel extends BaseModel implements PmsWorkerAccountListContract.Model {

   @Inject
   Application mApplication;

    @Inject
    public PmsWorkerAccountListModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }


    @Override
    public Observable<ResponseData<List<PmsWorkerAccountListEntity>>> getWorkerAccountList() {
        // NO_CACHE makes OkGo skip its cache, so each subscription fetches from the network. The
        // empty braces create an anonymous JsonConvert subclass, which keeps the full generic type
        // available at runtime for parsing.
        return OkGo.<ResponseData<List<PmsWorkerAccountListEntity>>>get("https://pms-api.example/user/employee/list")
                .cacheMode(CacheMode.NO_CACHE)
                .converter(new JsonConvert<ResponseData<List<PmsWorkerAccountListEntity>>>() {
                })
                .adapt(new ObservableBody<ResponseData<List<PmsWorkerAccountListEntity>>>())
                .compose(RxUtils.rxSchedulerHelper());

    }
}
