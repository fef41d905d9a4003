/*
 * Provides the network call for the room-add screen. deleteRoom sends the room id as a form
 * parameter in an uncached POST and returns an Observable of ResponseData carrying a Boolean,
 * passed through the transformer from RxUtils.rxSchedulerHelper(). onDestroy releases the injected
 * Application.
 */
package com.dorrovik.pms.mvp.model.roomtype;

import android.app.Application;

import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.contract.roomtype.PmsRoomAddContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PmsRoomAddModel extends BaseModel implements PmsRoomAddContract.Model {

    @Inject
    public PmsRoomAddModel() {
    }

    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    @Override
    public Observable<ResponseData<Boolean>> deleteRoom(int roomId) {
        // The Observable is cold, so nothing is sent until it is subscribed. For example, roomId
        // 12 is sent as the parameter roomId=12.
        Observable<ResponseData<Boolean>> observable = OkGo
                .<ResponseData<Boolean>>post("https://pms-api.example/inn/room/isRoomCanDelete")
                .cacheMode(CacheMode.NO_CACHE)
                .params("roomId", roomId)
                .converter(new JsonConvert<ResponseData<Boolean>>() {
                })
                .adapt(new ObservableBody<ResponseData<Boolean>>());

        return observable.compose(RxUtils.rxSchedulerHelper());
    }


}
