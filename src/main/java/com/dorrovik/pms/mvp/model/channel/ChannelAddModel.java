/*
 * Model for the add-channel screen: it builds a JSON body from the channel fields and posts it,
 * returning the reply as an Observable of ResponseData wrapping one ChannelListModel. The
 * Application field is injected after construction and cleared in onDestroy.
 */
package com.dorrovik.pms.mvp.model.channel;

import android.app.Application;

import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.find.ChannelListModel;
import com.dorrovik.pms.mvp.contract.channel.ChannelAddContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class ChannelAddModel extends BaseModel implements ChannelAddContract.Model {
    @Inject
    Application mApplication;

    @Inject
    public ChannelAddModel() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseData<ChannelListModel>> saveChannel(String pmsUserId, String innId, int channelType, int directConnected, String channelName, String channelColor) {
        String url = "https://pms.example/order/channel/saveChannel";
        // The channel is sent as a JSON body, not as form parameters; pmsUserId goes out under the
        // key userId, and innId is sent as a string.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", pmsUserId);
            object.put("innId", innId);
            object.put("channelType",  channelType);
            object.put("directConnected",  directConnected);
            object.put("channelName",  channelName);
            object.put("channelColor",  channelColor);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Caching is off, the reply is parsed by a JsonConvert for ResponseData<ChannelListModel>,
        // and the Observable passes through RxUtils.rxSchedulerHelper.
        return OkGo.<ResponseData<ChannelListModel>>post(url)
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(object)
                .converter(new JsonConvert<ResponseData<ChannelListModel>>() {
                })
                .adapt(new ObservableBody<ResponseData<ChannelListModel>>())
                .compose(RxUtils.rxSchedulerHelper());
    }
}
