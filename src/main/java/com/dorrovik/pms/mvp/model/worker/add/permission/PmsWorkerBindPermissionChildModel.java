/*
 * Fragment-scoped model that requests the permission list over HTTP GET and returns it as an
 * Observable of a response wrapper around PmsWorkerPermissionListEntity items. It sets the
 * request's cache mode explicitly to NO_CACHE, so each subscription goes to the network.
 * mApplication arrives by field injection after construction and is dropped in onDestroy, after
 * the base class teardown.
 */
package com.dorrovik.pms.mvp.model.worker.add.permission;

import android.app.Application;

import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.contract.worker.add.permission.PmsWorkerBindPermissionChildContract;
import com.dorrovik.pms.mvp.entity.worker.PmsWorkerPermissionListEntity;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.FragmentScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class PmsWorkerBindPermissionChildModel extends BaseModel implements PmsWorkerBindPermissionChildContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public PmsWorkerBindPermissionChildModel() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseData<List<PmsWorkerPermissionListEntity>>> getPermissionList() {

        // The chain runs in this order: GET, no cache, JSON conversion with an anonymous subclass
        // that keeps the generic type, an Observable of the parsed body, then the shared scheduler
        // transformer.
        return OkGo.<ResponseData<List<PmsWorkerPermissionListEntity>>>get("https://api.example/user/permission/list")
                .cacheMode(CacheMode.NO_CACHE)
                .converter(new JsonConvert<ResponseData<List<PmsWorkerPermissionListEntity>>>() {
                })
                .adapt(new ObservableBody<>())
                .compose(RxUtils.rxSchedulerHelper());
    }
}
