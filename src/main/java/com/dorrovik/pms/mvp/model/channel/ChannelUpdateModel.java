/*
 * Model for editing a channel, with one call that saves changed fields and one that deletes the
 * channel; both return Observables passed through RxUtils.rxSchedulerHelper with caching off. The
 * Application field is injected after construction and cleared in onDestroy.
 */
package com.dorrovik.pms.mvp.model.channel;

import android.app.Application;

import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.find.ChannelListModel;
import com.dorrovik.pms.mvp.contract.channel.ChannelUpdateContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class ChannelUpdateModel extends BaseModel implements ChannelUpdateContract.Model {
    @Inject
    Application mApplication;

    @Inject
    public ChannelUpdateModel() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseData<ChannelListModel>> updateChannel(int id, int userId, int innId, int channelType, int directConnected, String channelName, String channelColor) {
        String url = "https://pms.example/order/channel/saveChannel";
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            object.put("userId",  userId);
            object.put("innId",  innId);
            object.put("channelType",  channelType);
            object.put("directConnected",  directConnected);
            object.put("channelName",  channelName);
            object.put("channelColor",  channelColor);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return OkGo.<ResponseData<ChannelListModel>>post(url)
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(object)
                .converter(new JsonConvert<ResponseData<ChannelListModel>>() {
                })
                .adapt(new ObservableBody<ResponseData<ChannelListModel>>())
                .compose(RxUtils.rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseData> deleteChannel(int id, int userId, int innId) {
        String url = "https://pms.example/order/channel/deleteChannel";
        return OkGo.<ResponseData>get(url)
                .cacheMode(CacheMode.NO_CACHE)
                .params("id", id)
                .params("userId", userId)
                .params("innId", innId)
                .converter(new JsonConvert<ResponseData>() {
                })
                .adapt(new ObservableBody<ResponseData>())
                .compose(RxUtils.rxSchedulerHelper());
    }
}
