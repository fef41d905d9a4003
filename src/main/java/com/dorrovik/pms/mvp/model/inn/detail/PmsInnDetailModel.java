/*
 * Loads one inn's details. getInnInfoByInnId issues a GET that carries the given id as innId, with
 * caching off. It parses the JSON body into ResponseData<InnInfoModel> and returns it as an
 * Observable run through RxUtils.rxSchedulerHelper(). The injected Application is cleared in
 * onDestroy.
 */
package com.dorrovik.pms.mvp.model.inn.detail;

import android.app.Application;

import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.inn.InnInfoModel;
import com.dorrovik.pms.mvp.contract.inn.detail.PmsInnDetailContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PmsInnDetailModel extends BaseModel implements PmsInnDetailContract.Model {
    @Inject
    Application mApplication;

    @Inject
    public PmsInnDetailModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseData<InnInfoModel>> getInnInfoByInnId(int innId) {
        String url = "https://pms.example/inn/inn/getInn";
        GetRequest request = OkGo.get(url);
        request.cacheMode(CacheMode.NO_CACHE);
        // innId is a primitive int, so a value is always sent; unlike the add model's area ids, it
        // has no null case.
        request.params("innId", innId);

        // The GET uses the same conversion chain as the POST calls: the anonymous JsonConvert
        // keeps the generic type, and ObservableBody emits only the parsed body.
        return ((Observable) ((GetRequest) request.converter(new JsonConvert<ResponseData<InnInfoModel>>() {
        }))
                .adapt(new ObservableBody<ResponseData<InnInfoModel>>()))
                .compose(RxUtils.rxSchedulerHelper());
    }
}
