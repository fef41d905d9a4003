/*
 * Presenter for the main screen that syncs server data into two Realm databases and reports back
 * through the view. getMessageDatas fetches two message types together, merges them into the
 * message Realm, and restarts a live query whose unread count is pushed to the view on every
 * change. getAllChannel replaces the contents of the channel Realm with the server list, tagged by
 * user id. requestPermissions asks for phone-state and storage access and runs the update check
 * only once storage is granted. The live query subscription is the one piece of state kept across
 * calls, and it is disposed on destroy.
 */
package com.dorrovik.pms.mvp.presenter.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;

import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.app.HttpHelper;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.find.ChannelListModel;
import com.dorrovik.pms.model.message.MessageListModel;
import com.dorrovik.pms.mvp.contract.main.PmsMainContract;
import com.google.gson.Gson;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.CollectionUtils;
import com.lc.basemodule.utils.PermissionUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okrx2.adapter.ObservableBody;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.lzh.framework.updatepluginlib.UpdateBuilder;

@ActivityScope
public class PmsMainPresenter extends BasePresenter<PmsMainContract.Model, PmsMainContract.View> {
    @Inject
    Application mApplication;
    /**
     * Channel Realm, taken from the app singleton when the presenter is created; getAllChannel
     * wipes and refills it.
     */
    Realm mRealm = PmsApp.getInstance().getChannelRealmInstance();

    /**
     * Page size requested for each of the two message types.
     */
    private static final int ONE_TYPE_MSG_COUNT = 100;
    /**
     * Message Realm, written by getMessageDatas and read by the unread-count query.
     */
    private Realm msgRealm = PmsApp.getInstance().getMessageRealmInstance();
    private Gson mGson = new Gson();
    /**
     * Live unread-count subscription, replaced on each refresh and disposed on destroy.
     */
    private Disposable mUnReadDisposable;

    @Inject
    public PmsMainPresenter(PmsMainContract.Model model, PmsMainContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when getMessageDatas never ran, so there is nothing to dispose.
        if (mUnReadDisposable != null) {
            mUnReadDisposable.dispose();
        }
        this.mApplication = null;
    }

    public void requestPermissions(Activity activity) {
        // The phone-state request has no follow-up in either outcome.
        PermissionUtil.readPhonestate(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {

            }

            @Override
            public void onRequestPermissionFailure() {

            }
        }, new RxPermissions(activity));

        // The update check depends only on storage access; if that is denied, no check runs.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                checkUpdate();
            }

            @Override
            public void onRequestPermissionFailure() {

            }
        }, new RxPermissions(activity));
    }


    private void checkUpdate() {
        UpdateBuilder.create().check();
    }


    public void getMessageDatas() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", ONE_TYPE_MSG_COUNT);
        params.put("userId", UserInfoManager.getInstance().getCurrentUserId());
        params.put("innId", UserInfoManager.getInstance().getCurrentInnId());
        params.put("messageType", 1);
        String firstTypeJson = mGson.toJson(params);
        // The first body was serialized above, so overwriting messageType here does not change it;
        // moving this put earlier would send type 2 in both requests.
        params.put("messageType", 2);
        // Load both message types and merge them into one list
        Observable.zip(HttpHelper.getMessage(firstTypeJson), HttpHelper.getMessage(mGson.toJson(params)), (data, data1) -> {
            // zip waits for both responses, so an error from either request ends the stream and
            // nothing is stored.
            List<MessageListModel> list = new ArrayList<>();
            // An unsuccessful response, or one whose content throws when read, adds nothing; e.g.
            // type 1 failing while type 2 returns 5 items gives a list of 5.
            if (data.isSuccess()) {
                try {
                    list.addAll(data.getContent().getDatas());
                } catch (Exception e) {
                }
            }
            if (data1.isSuccess()) {
                try {
                    list.addAll(data1.getContent().getDatas());
                } catch (Exception e) {
                }
            }
            return list;
        })
                .compose(RxUtils.<List<MessageListModel>>rxSchedulerHelper())
                .subscribe(new RxObserver<List<MessageListModel>>() {
                    @Override
                    public void onSuccess(List<MessageListModel> messageListModels) {
                        // An empty merge writes nothing, so stored messages stay as they are.
                        if (!CollectionUtils.isEmpty(messageListModels)) {
                            msgRealm.executeTransaction(realm -> realm.copyToRealmOrUpdate(messageListModels));
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {

                        mView.loadError(errorMsg);
                    }

                });
        // Runs right after subscribing, without waiting for the network, so the count first
        // reflects stored data and updates when the write above commits.
        showUnReadMessageCountFromDb();
    }


    @SuppressLint("CheckResult")
    private void showUnReadMessageCountFromDb() {
        // Disposing the previous subscription stops repeated refreshes from stacking listeners on
        // the same query.
        if (mUnReadDisposable != null) {
            mUnReadDisposable.dispose();
        }
        // The inn id is read once, at call time; asFlowable re-emits the whole result on each
        // change, so the view receives the new size every time.
        mUnReadDisposable = msgRealm.where(MessageListModel.class)
                .equalTo("innId", UserInfoManager.getInstance().getCurrentInnId())
                .equalTo("isRead", 0)
                .findAll()
                .asFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> mView.showMessageData(result.size()));
    }

    /**
     * Unwraps the response through handleResult, then replaces the stored channels; onError takes
     * no action, so after a failure the old channels stay.
     */
    public void getAllChannel(final int userId, int innId) {
        OkGo.<ResponseData<List<ChannelListModel>>>get("https://pms-api.example/order/from")
                .cacheMode(CacheMode.NO_CACHE)
                .params("userId", userId)
                .params("innId", innId)
                .converter(new JsonConvert<ResponseData<List<ChannelListModel>>>() {
                })
                .adapt(new ObservableBody<>())
                .compose(RxUtils.<ResponseData<List<ChannelListModel>>>rxSchedulerHelper())
                .compose(RxUtils.<List<ChannelListModel>>handleResult())
                .subscribe(new RxObserver<List<ChannelListModel>>() {
                    @Override
                    public void onSuccess(final List<ChannelListModel> channels) {
                        for (int i = 0; i < channels.size(); i++) {
                            // Stamped before the write so the stored rows carry the requesting
                            // user's id.
                            channels.get(i).setuId(userId);
                        }
                        mRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // deleteAll clears every object type in this Realm before the new
                                // list is copied in, and both steps run in one transaction.
                                mRealm.deleteAll();
                                realm.copyToRealmOrUpdate(channels);
                            }
                        });
                    }

                    @Override
                    public void onError(String errorMsg) {

                    }
                });
    }
}
