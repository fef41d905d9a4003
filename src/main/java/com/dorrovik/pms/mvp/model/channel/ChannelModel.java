/*
 * Model for the channel list screens, with three read queries that share one shape: a GET with
 * caching off, userId and innId as query parameters, the reply parsed as a ResponseData holding a
 * list of ChannelListModel, and the Observable passed through RxUtils.rxSchedulerHelper. Only the
 * endpoint differs between them.
 */
package com.dorrovik.pms.mvp.model.channel;

import android.app.Application;

import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.find.ChannelListModel;
import com.dorrovik.pms.mvp.contract.channel.ChannelContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ChannelModel extends BaseModel implements ChannelContract.Model {
    /**
     * Injected after construction and cleared in onDestroy; none of the queries read it.
     */
    @Inject
    Application mApplication;

    @Inject
    public ChannelModel() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseData<List<ChannelListModel>>> findDirectChannel(int userId, int innId) {
        String url = "https://pms.example/order/channel/findDirectChannel";
        return OkGo.<ResponseData<List<ChannelListModel>>>get(url)
                .cacheMode(CacheMode.NO_CACHE)
                .params("userId", userId)
                .params("innId", innId)
                .converter(new JsonConvert<ResponseData<List<ChannelListModel>>>() {
                })
                .adapt(new ObservableBody<ResponseData<List<ChannelListModel>>>())
                .compose(RxUtils.rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseData<List<ChannelListModel>>> findMyChannel(int userId, int innId) {
        String url = "https://pms.example/order/channel/findMyChannel";
        return OkGo.<ResponseData<List<ChannelListModel>>>get(url)
                .cacheMode(CacheMode.NO_CACHE)
                .params("userId", userId)
                .params("innId", innId)
                .converter(new JsonConvert<ResponseData<List<ChannelListModel>>>() {
                })
                .adapt(new ObservableBody<ResponseData<List<ChannelListModel>>>())
                .compose(RxUtils.rxSchedulerHelper());
    }

    @Override
    public Observable<ResponseData<List<ChannelListModel>>> findAllChannel(int userId, int innId) {
        String url = "https://pms.example/order/from";
        return OkGo.<ResponseData<List<ChannelListModel>>>get(url)
                .cacheMode(CacheMode.NO_CACHE)
                .params("userId", userId)
                .params("innId", innId)
                .converter(new JsonConvert<ResponseData<List<ChannelListModel>>>() {
                })
                .adapt(new ObservableBody<ResponseData<List<ChannelListModel>>>())
                .compose(RxUtils.rxSchedulerHelper());
    }
}
