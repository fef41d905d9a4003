/*
 * Provides two inn-list requests as RxJava Observables built with OkGo: a GET that fetches the
 * user's inns and a POST that uploads a reordered list. Both responses are parsed with
 * JsonConvert, adapted by ObservableBody, and composed with RxUtils.rxSchedulerHelper(). The Gson
 * used for the upload is created on demand and then kept for the rest of the object's life.
 */
package com.dorrovik.pms.mvp.model.inn;

import android.app.Application;

import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.contract.inn.PmsInnInfoListContract;
import com.dorrovik.pms.mvp.entity.inn.InnListEntity;
import com.google.gson.Gson;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PmsInnInfoListModel extends BaseModel implements PmsInnInfoListContract.Model {
    @Inject
    Application mApplication;
    /**
     * This field is not injected. It is created on the first sortInnList call and reused after
     * that.
     */
    Gson mGson;

    @Inject
    public PmsInnInfoListModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseData<List<InnListEntity>>> getInnListAboutMe() {
        return OkGo.<ResponseData<List<InnListEntity>>>get("https://service.example/user/get/inn/list")
                .converter(new JsonConvert<ResponseData<List<InnListEntity>>>() {})
                .adapt(new ObservableBody<ResponseData<List<InnListEntity>>>())
                .compose(RxUtils.rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseData> sortInnList(List<InnListEntity> params) {
       if(mGson == null) mGson = new Gson();
        return OkGo.<ResponseData>post("https://service.example/user/sort/inn")
                .upJson(mGson.toJson(params))
                .converter(new JsonConvert<ResponseData>() {})
                .adapt(new ObservableBody<ResponseData>())
                .compose(RxUtils.rxSchedulerHelper());
    }
}
