/*
 * Model for adding, editing and deleting worker accounts and for loading permissions, where each
 * method returns an Observable built from an OkGo request. Every request skips the cache, parses
 * its JSON body with JsonConvert, adapts the body to an Observable and applies the shared
 * scheduler transformer, so nothing is sent until the caller subscribes. The add and edit calls
 * post form parameters and include the employee name only when one is given, while the two
 * permission calls are GET requests. The injected Application is cleared in onDestroy.
 */
package com.dorrovik.pms.mvp.model.worker.add;

import android.app.Application;
import android.text.TextUtils;

import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.contract.worker.add.PmsWorkerAddAcountContract;
import com.dorrovik.pms.mvp.entity.worker.PmsPermissionDtoEntity;
import com.dorrovik.pms.mvp.entity.worker.PmsWorkerPermissionListEntity;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PmsWorkerAddAcountModel extends BaseModel implements PmsWorkerAddAcountContract.Model {

   @Inject
    Application mApplication;

    @Inject
    public PmsWorkerAddAcountModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseData<String>> addWorkerAccount(String phone, String name,  String inns) {
       // phone and inns are added unconditionally; only the name parameter depends on its value.
       PostRequest<ResponseData<String>> request = OkGo.<ResponseData<String>>post("https://pms-api.example/user/employee/add")
                .cacheMode(CacheMode.NO_CACHE)
                .params("phone", phone)
                .params("inns",inns);
        // TextUtils.isEmpty is true for null and for "", so a blank name leaves employeeName out
        // of the form; for example, name "" posts only phone and inns.
        if(!TextUtils.isEmpty(name)){
            request.params("employeeName",name);
        }

        // The optional parameter was added to this same request object, so it is included in what
        // the chain below posts.
        return request  .converter(new JsonConvert<ResponseData<String>>() {
                })
                .adapt(new ObservableBody<ResponseData<String>>())
                .compose(RxUtils.rxSchedulerHelper());
    }



    @Override
    public Observable<ResponseData<HashMap<Integer, List<PmsPermissionDtoEntity>>>> getWorkerPermissions( int id) {
        // userId goes out with the GET request, and the body is parsed whole into a map from
        // Integer keys to lists of permission DTOs.
        return OkGo.<ResponseData<HashMap<Integer, List<PmsPermissionDtoEntity>>>>get("https://pms-api.example/user/employee/inn/permission/list")
                .cacheMode(CacheMode.NO_CACHE)
                 .params("userId", id)
               .converter(new JsonConvert<ResponseData<HashMap<Integer, List<PmsPermissionDtoEntity>>>>() {
                })
                .adapt(new ObservableBody<ResponseData<HashMap<Integer, List<PmsPermissionDtoEntity>>>>())
                .compose(RxUtils.rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseData> editWorkerAccount(int id, String name, String inns) {
        // Uses the raw ResponseData type, so the response's data payload is given no typed shape
        // here; the name rule matches addWorkerAccount.
        PostRequest<ResponseData> request = OkGo.<ResponseData>post("https://pms-api.example/user/employee/edit")
                 .cacheMode(CacheMode.NO_CACHE)
                .params("id", id)
                 .params("inns",inns);
        if(!TextUtils.isEmpty(name)){
            request.params("employeeName",name);
        }

        return request  .converter(new JsonConvert<ResponseData>() {
        })
                .adapt(new ObservableBody<ResponseData>())
                .compose(RxUtils.rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseData> deleteWorkerAccount(int id) {
       // Deletes by id alone and yields the same raw ResponseData result as editing.
       return OkGo.<ResponseData>post("https://pms-api.example/user/employee/delete")
                 .cacheMode(CacheMode.NO_CACHE)
                .params("id", id)
                 .converter(new JsonConvert<ResponseData>() {
                 })
                 .adapt(new ObservableBody<ResponseData>())
                .compose(RxUtils.rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseData<List<PmsWorkerPermissionListEntity>>> getPermissionList() {
       return OkGo.<ResponseData<List<PmsWorkerPermissionListEntity>>>get("https://pms-api.example/user/permission/list")
                 .cacheMode(CacheMode.NO_CACHE)
                 .converter(new JsonConvert<ResponseData<List<PmsWorkerPermissionListEntity>>>() {
                 })
                 .adapt(new ObservableBody<ResponseData<List<PmsWorkerPermissionListEntity>>>())
                 .compose(RxUtils.rxSchedulerHelper());
    }
}
