/*
 * Feeds the message screen, for message types 2 and 1, with the count of unread stored messages
 * and the newest stored message for the current inn. Each public method starts two Realm queries
 * on the Realm held in mRealm. Their results reach the view on the main thread and are emitted
 * again whenever matching rows change, until the subscription is disposed. onDestroy closes that
 * Realm, so no query should start after it.
 */
package com.dorrovik.pms.mvp.presenter.message;

import android.annotation.SuppressLint;
import android.app.Application;

import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.model.message.MessageListModel;
import com.dorrovik.pms.mvp.contract.message.PmsMessageActivityContract;
import com.google.gson.Gson;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.Realm;
import io.realm.Sort;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 消息页管理类
 *
 */

@ActivityScope
public class PmsMessageActivityPresenter extends BasePresenter<PmsMessageActivityContract.Model, PmsMessageActivityContract.View> {
    @Inject
    Application mApplication;
    Gson mGson = new Gson();
    private Realm mRealm;

    @Inject
    public PmsMessageActivityPresenter(PmsMessageActivityContract.Model model, PmsMessageActivityContract.View rootView) {
        super(model, rootView);
        // Both queries run on this Realm, which onDestroy closes.
        mRealm = PmsApp.getInstance().getMessageRealmInstance();
    }

    @Override
    public void onDestroy() {
        // The Realm is closed here because every query in this class uses it, and Realm throws if
        // a closed instance is used.
        mRealm.close();
        super.onDestroy();
        this.mApplication = null;
    }


    public void getFTButlerNewMessageDatas() {
        // The type 2 and type 1 variants differ only in the messageType passed to both queries.
        getUnReadMessageCount(2);
        getLatestMessageData(2);
    }

    public void getZhilianNewMessageDatas() {
        getUnReadMessageCount(1);
        getLatestMessageData(1);
    }

    /**
     * 获取未读消息的数量
     */
    @SuppressLint("CheckResult")
    private void getUnReadMessageCount(int messageType) {
        // Unread means isRead equals 0. The whole result set is counted, so with no matches the
        // view receives 0.
        addDispose(mRealm.where(MessageListModel.class)
                .equalTo("innId", UserInfoManager.getInstance().getCurrentInnId())
                .equalTo("messageType", messageType)
                .equalTo("isRead", 0)
                .findAll()
                .asFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messageListModels ->
                                mView.showUnreadMessageCount(messageType, messageListModels.size())
                        , e -> Timber.e(e, "message activity getUnReadMessageCount()")));
    }

    /**
     * 获取最新消息
     */
    @SuppressLint("CheckResult")
    private void getLatestMessageData(int messageType) {
        addDispose(mRealm.where(MessageListModel.class)
                .equalTo("innId", UserInfoManager.getInstance().getCurrentInnId())
                .equalTo("messageType", messageType)
                .sort("createAt", Sort.DESCENDING)
                .findAll().asFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messageListModels -> {
                    // The query sorts by createAt in descending order, so first() is the newest
                    // message. An empty result passes null to the view instead of calling first(),
                    // which would throw.
                    MessageListModel model = messageListModels.isEmpty() ? null : messageListModels.first();
                    mView.showLatestMessageData(messageType, model);
                }, e -> Timber.e(e, "message activity getLatestMessageData()"))
        );
    }
}
