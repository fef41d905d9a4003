/*
 * Creates room types for the add-room-type screen. addRoomType serializes a
 * PmsRoomTypeAddOrUpdateEntity with Gson, posts it uncached as a JSON body, and returns an
 * Observable of raw ResponseData composed with RxUtils.rxSchedulerHelper(). onDestroy releases
 * both the Application and the Gson instance.
 */
package com.dorrovik.pms.mvp.model.roomtype;

import android.app.Application;

import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.contract.roomtype.RoomTypeAddContract;
import com.dorrovik.pms.mvp.entity.roomtype.PmsRoomTypeAddOrUpdateEntity;
import com.google.gson.Gson;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RoomTypeAddModel extends BaseModel implements RoomTypeAddContract.Model {

    @Inject
    public RoomTypeAddModel() {
    }

    @Inject
    Application mApplication;
    /**
     * A single Gson instance is reused by every addRoomType call. onDestroy nulls it, so
     * addRoomType must not run after onDestroy, or gson.toJson throws a NullPointerException.
     */
    Gson gson = new Gson();

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
        gson = null;
    }

    @Override
    public Observable<ResponseData> addRoomType(PmsRoomTypeAddOrUpdateEntity roomTypeEntity) {
        // ResponseData is used without a type argument here, so the converter does not fix the
        // payload type.
        Observable<ResponseData> observable = OkGo.<ResponseData>post("https://pms-api.example/inn/roomtypeforapp/add")
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(gson.toJson(roomTypeEntity))
                .converter(new JsonConvert<ResponseData>() {
                })
                .adapt(new ObservableBody<ResponseData>());
        return observable.compose(RxUtils.rxSchedulerHelper());
    }
}
