/*
 * Builds the network requests that fetch, save and delete one room type, and returns each as an
 * RxJava Observable. Every method chains the same OkGo steps: set the request, turn caching off,
 * attach fields, parse the JSON reply into ResponseData, adapt it to an Observable of the body and
 * apply the shared scheduler transformer.
 */
package com.dorrovik.pms.mvp.model.roomtype;

import android.app.Application;

import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.contract.roomtype.RoomTypeUpdateContract;
import com.dorrovik.pms.mvp.entity.roomtype.PmsRoomTypeAddOrUpdateEntity;
import com.google.gson.Gson;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RoomTypeUpdateModel extends BaseModel implements RoomTypeUpdateContract.Model {

    @Inject
    Application mApplication;
    /**
     * One Gson is reused for every update call, and it only turns the entity into the JSON body.
     */
    Gson gson = new Gson();

    @Inject
    public RoomTypeUpdateModel() {

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // After destroy the field is null, but none of the request methods read it.
        mApplication = null;
    }

    /**
     * 查询房间类型信息
     */
    @Override
    public Observable<ResponseData<PmsRoomTypeAddOrUpdateEntity>> searchRoomType(int roomTypeId) {

        // Nothing is sent until the returned Observable is subscribed. The empty braces on the
        // converter make an anonymous subclass, which keeps the full generic type in its class
        // signature.
        return OkGo.<ResponseData<PmsRoomTypeAddOrUpdateEntity>>get("https://pms-api.example/inn/roomtypeforapp/find")
                .cacheMode(CacheMode.NO_CACHE)
                .params("roomTypeId",roomTypeId)
                .converter(new JsonConvert<ResponseData<PmsRoomTypeAddOrUpdateEntity>>() {
                })
                .adapt(new ObservableBody<ResponseData<PmsRoomTypeAddOrUpdateEntity>>())
                .compose(RxUtils.rxSchedulerHelper());
    }

    /**
     * 更新修改房间类型
     */
    @Override
    public Observable<ResponseData> updateRoomType(PmsRoomTypeAddOrUpdateEntity entity) {
        // The whole entity is serialized with Gson and sent as the JSON request body rather than
        // as form fields.
        return OkGo.<ResponseData>post("https://pms-api.example/inn/roomtypeforapp/add")
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(gson.toJson(entity))
                .converter(new JsonConvert<ResponseData>() {})
                .adapt(new ObservableBody<ResponseData>())
                .compose(RxUtils.rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseData> deleteRoomType(int roomTypeId,int innId) {

        // Both ids go as form fields of the POST body, and the reply is typed only as raw
        // ResponseData.
        return OkGo.<ResponseData>post("https://pms-api.example/inn/roomtype/deleteRoomType")
                .cacheMode(CacheMode.NO_CACHE)
                .params("roomTypeId", roomTypeId)
                .params("innId", innId)
                .converter(new JsonConvert<ResponseData>() {})
                .adapt(new ObservableBody<ResponseData>())
                .compose(RxUtils.rxSchedulerHelper());
    }
}
