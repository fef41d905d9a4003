/*
 * Drives the main screen's network work: it checks a JSON payload and a token against the auth
 * endpoints, fetches the unread-message count, asks for phone-state and storage permissions, and
 * refreshes the locally stored channel list. Each request is asynchronous and reports back only
 * through mView, which the RxPresenter base supplies. None of the callbacks here passes a failure
 * on to the view. Channel data is written to the Realm held in mRealm, replacing everything stored
 * there.
 */
package com.dorrovik.pms.presenter.main;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.dorrovik.pms.app.HttpHelper;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.contract.main.MainContract;
import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.listener.RuntimeRationale;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.SystemModel;
import com.dorrovik.pms.model.TokenModel;
import com.dorrovik.pms.model.common.BasePageListModel;
import com.dorrovik.pms.model.find.ChannelListModel;
import com.dorrovik.pms.model.message.MessageListModel;
import com.dorrovik.pms.utils.SPUtils;
import com.google.gson.Gson;
import com.lc.basemodule.baseclass.RxPresenter;
import com.lc.basemodule.utils.PermissionUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableBody;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.realm.Realm;

import java.util.HashMap;
import java.util.List;

public class MainPresenter extends RxPresenter<MainContract.View> implements MainContract.Presenter {
    /**
     * Obtained once, when the presenter is built, from the application object and used for every
     * channel write below.
     */
    private Realm mRealm = PmsApp.getInstance().getChannelRealmInstance();
    Gson mGson = new Gson();

    @Override
    public void doSystem(String json) {
        // Sends the given JSON as the request body; the tag ties the call to this presenter so it
        // can be cancelled by that tag.
        OkGo.<String>post("https://pms-api.example/auth/check")
                .tag(this)
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // A parse failure or an exception from the view is swallowed here, so
                            // a malformed body leaves the view without any callback.
                            SystemModel bean = mGson.fromJson(response.body().toString(), SystemModel.class);
                            mView.showSystem(bean);
                        }catch (Exception e){}
                    }
                });
    }

    @Override
    public void doToken(String token) {
        // Sends the token as a query parameter and hands the parsed TokenModel to the view; as in
        // doSystem, exceptions from parsing or display are swallowed.
        OkGo.<String>get("https://pms-api.example/auth/base")
                .tag(this)
                .params("token", token)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            TokenModel bean = mGson.fromJson(response.body().toString(), TokenModel.class);
                            mView.showToken(bean);
                        }catch (Exception e){}
                    }
                });
    }

    @Override
    public void getMessageDatas() {
        HashMap<String, Object> map = new HashMap<>();
        // Page size 1 keeps the response small: only the total of unread messages (isRead 0) is
        // used, not the items themselves.
        map.put("pageNum", 0);
        map.put("pageSize", 1);
        // userId and innId are read from shared preferences as strings; if either is missing or
        // not numeric, parseInt throws NumberFormatException here, before any request is sent.
        map.put("userId", Integer.parseInt(SPUtils.get(PmsApp.getInstance(), "userId", "").toString()));
        map.put("innId", Integer.parseInt(SPUtils.get(PmsApp.getInstance(), "innId", "").toString()));
        map.put("isRead", 0);
        HttpHelper.getMessage(mGson.toJson(map))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<BasePageListModel<MessageListModel>>() {
                    @Override
                    public void onSuccess(BasePageListModel<MessageListModel> messageListModels) {
                        int total = messageListModels.getTotal();
                        // The count is cached on the application object as well as shown.
                        PmsApp.getInstance().unReadMsgCount = total;
                        mView.showMessageData(total);
                    }

                    @Override
                    public void onError(String message) {

                    }
                });
    }

    /**
     * Asks for phone-state permission and then external-storage permission, each through its own
     * RxPermissions wrapper for the activity; both outcome callbacks are empty, so the result
     * changes nothing here.
     */
    public void requestPermissions(Activity activity){
        PermissionUtil.readPhonestate(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                //同意了权限
            }

            @Override
            public void onRequestPermissionFailure() {
                //拒绝了权限
            }
        },new RxPermissions(activity));
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                //同意了权限
            }

            @Override
            public void onRequestPermissionFailure() {
                //拒绝了权限
            }
        }, new RxPermissions(activity));
    }

    /**
     * Requests a single permission through AndPermission, showing RuntimeRationale when a
     * rationale is needed; the granted and denied actions do nothing.
     */
    private void requestPermission(Activity activity,String permission){
        AndPermission.with(activity)
                .runtime()
                .permission(permission)
                .rationale(new RuntimeRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        //同意
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(@NonNull List<String> data) {
                        //拒绝
                    }
                }).start();
    }

    @Override
    public void getAllChannel(final int userId, final int innId) {
        // Fetches the channels for a user and inn with caching off, converts the body through
        // JsonConvert into ResponseData and adapts it to an Observable; handleResult then yields
        // the inner list.
        OkGo.<ResponseData<List<ChannelListModel>>>get("https://pms-api.example/order/from")
                .cacheMode(CacheMode.NO_CACHE)
                .params("userId", userId)
                .params("innId", innId)
                .converter(new JsonConvert<ResponseData<List<ChannelListModel>>>() {
                })
                .adapt(new ObservableBody<ResponseData<List<ChannelListModel>>>())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<ChannelListModel>>() {
                    //删除所有数据
                    @Override
                    public void onSuccess(List<ChannelListModel> bean) {//新建或更新
                        //扩展表字段
                        for (int i = 0; i < bean.size(); i++) {
                            // Each channel is stamped with the requesting userId before it is
                            // stored.
                            bean.get(i).setuId(userId);
                        }
                        // Delete and insert run in one transaction, so the Realm is never left
                        // empty between them; deleteAll removes every object in this Realm, not
                        // only channels, and an empty list from the server leaves it empty.
                        mRealm.executeTransaction(mRealm1 -> {//开启一个事务
                            mRealm.deleteAll();//清除现有数据
                            mRealm1.copyToRealmOrUpdate(bean);//写入/或更新新的数据
                        });
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
    }
}
