/*
 * Backs the room-type list screen with two calls. getRoomTypeList fetches all room types of one
 * inn through an uncached GET with innId as a query parameter. sortRoomTypeList posts the new
 * ordering back as a JSON array. Both return Observables of ResponseData composed with the
 * transformer from RxUtils.rxSchedulerHelper(). onDestroy releases the injected Application.
 */
package com.dorrovik.pms.mvp.model.roomtype;

import android.app.Application;
import android.util.Log;

import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.contract.roomtype.RoomTypeContract;
import com.dorrovik.pms.mvp.entity.roomtype.PmsRoomTypeEntity;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class RoomTypeModel extends BaseModel implements RoomTypeContract.Model {

    @Inject
    public RoomTypeModel() {
    }

    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    @Override
    public Observable<ResponseData<List<PmsRoomTypeEntity>>> getRoomTypeList(int innId) {
        // Cold request: the GET runs only when the returned Observable is subscribed. For example,
        // innId 5 is sent as innId=5.
        Observable<ResponseData<List<PmsRoomTypeEntity>>> observable = OkGo
                .<ResponseData<List<PmsRoomTypeEntity>>>get("https://pms-api.example/inn/roomtype/findall")
                .cacheMode(CacheMode.NO_CACHE)
                .params("innId", innId)
                .converter(new JsonConvert<ResponseData<List<PmsRoomTypeEntity>>>() {
                })
                .adapt(new ObservableBody<ResponseData<List<PmsRoomTypeEntity>>>());

        return observable.compose(RxUtils.rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseData<Boolean>> sortRoomTypeList(List<PmsRoomTypeEntity> roomTypeEntityList) {
        // 只上传房型id和排序号
        JSONArray jsonArray = new JSONArray();
        // The array keeps list order. Room types with ids 3 and 7 and sequences 1 and 2 become
        // [{"roomTypeId":3,"roomTypeSequence":1},{"roomTypeId":7,"roomTypeSequence":2}]. An empty
        // list posts [], and a null list throws before any request is built.
        for (int i = 0; i < roomTypeEntityList.size(); i++) {
            JSONObject object1 = new JSONObject();
            // A JSONException on one entry is printed and that entry is skipped, so the posted
            // array can be shorter than the list.
            try {
                object1.put("roomTypeId", roomTypeEntityList.get(i).getRoomTypeId());
                object1.put("roomTypeSequence", roomTypeEntityList.get(i).getRoomTypeSequence());
                jsonArray.put(object1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Logs the outgoing array at error level under the tag upData on every call.
        Log.e("upData",jsonArray.toString());
        // Sends the JSONArray as an uncached JSON POST body and parses a Boolean result.
        return OkGo.<ResponseData<Boolean>>post("https://pms-api.example/inn/roomtype/sortRoomType")
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(jsonArray)
                .converter(new JsonConvert<ResponseData<Boolean>>() {
                })
                .adapt(new ObservableBody<ResponseData<Boolean>>())
                .compose(RxUtils.rxSchedulerHelper());
    }
}
