/*
 * Supplies the server calls behind the inn-creation detail screen. Each method builds a POST to an
 * area endpoint with caching off, parses the JSON body into ResponseData<List<AreaBean>>, and
 * returns it as an Observable run through RxUtils.rxSchedulerHelper(). getProvince sends no
 * parameters, while getCity sends the province id it is given. The injected Application is cleared
 * in onDestroy.
 */
package com.dorrovik.pms.mvp.model.inn.add;

import android.app.Application;

import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.contract.inn.add.PmsInnAddDetailContract;
import com.dorrovik.pms.widget.address.area.AreaBean;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PmsInnAddDetailModel extends BaseModel implements PmsInnAddDetailContract.Model {
    @Inject
    Application mApplication;

    @Inject
    public PmsInnAddDetailModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference when the model is destroyed, so nothing may read it
        // after onDestroy.
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseData<List<AreaBean>>> getProvince() {
        String url = "https://pms.example/inn/area/findProvince";
        PostRequest request = OkGo.post(url);
        // NO_CACHE makes every call go to the network instead of returning a stored response.
        request.cacheMode(CacheMode.NO_CACHE);

        // The anonymous JsonConvert subclass keeps the full generic type at runtime, so the body
        // can be parsed into ResponseData<List<AreaBean>>; ObservableBody emits only that parsed
        // body.
        return ((Observable) ((PostRequest) request.converter(new JsonConvert<ResponseData<List<AreaBean>>>() {
        }))
                .adapt(new ObservableBody<ResponseData<List<AreaBean>>>()))
                .compose(RxUtils.rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseData<List<AreaBean>>> getCity(String provinceId) {
        String url = "https://pms.example/inn/area/findCity";
        PostRequest request = OkGo.post(url);
        request.cacheMode(CacheMode.NO_CACHE);
        // The province id is sent under the key parentid.
        request.params("parentid", provinceId);

        return ((Observable) ((PostRequest) request.converter(new JsonConvert<ResponseData<List<AreaBean>>>() {
        }))
                .adapt(new ObservableBody<ResponseData<List<AreaBean>>>()))
                .compose(RxUtils.rxSchedulerHelper());
    }
}
