/*
 * Shows one message conversation for the current inn from a local Realm store, keeps the shown
 * list in step with new inserts, pages in older messages, and reports unread messages as read.
 * getZhilianNewMessageDatas queries messages of type ZHILIAN_MSG_TYPE, sorted oldest first, and
 * shows at most the newest ten. It then registers a change listener that splices each inserted
 * range into the adapter's list. getZhilianOldMessageDatas uses the oldest shown message as a
 * cutoff and falls back to getZhiLianMessageDatasFromNet when no older local rows exist; the
 * server results are written into Realm, where the live query reports them as insertions. mRealm
 * and the live results are shared by every call, and onDestroy removes the listener before closing
 * Realm.
 */
package com.dorrovik.pms.mvp.presenter.message;

import android.annotation.SuppressLint;
import android.app.Application;

import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.app.HttpHelper;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.common.BasePageListModel;
import com.dorrovik.pms.model.message.MessageListModel;
import com.dorrovik.pms.mvp.contract.message.PmsMessageZhiLianContract;
import com.google.gson.Gson;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.CollectionUtils;
import com.lc.basemodule.utils.TimeDateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.OrderedCollectionChangeSet;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * @Description 留遗记录Presenter
 */

@ActivityScope
public class PmsMessageZhiLianPresenter extends BasePresenter<PmsMessageZhiLianContract.Model, PmsMessageZhiLianContract.View> {
    @Inject
    Application mApplication;
    /**
     * Next server page to request; starts at 1 and becomes the returned page number plus one after
     * each successful fetch.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    private Gson mGson = new Gson();
    /**
     * Single message Realm used by both queries and by every write in this class; it is closed in
     * onDestroy.
     */
    private Realm mRealm;

    /**
     * messageType value that selects this conversation, used in both local queries and the server
     * request.
     */
    public static final int ZHILIAN_MSG_TYPE = 1;
    /**
     * Live results from getZhilianNewMessageDatas, kept so onDestroy can remove the change
     * listener attached to them.
     */
    private RealmResults<MessageListModel> mMessageListModels;

    @Inject
    public PmsMessageZhiLianPresenter(PmsMessageZhiLianContract.Model model, PmsMessageZhiLianContract.View rootView) {
        super(model, rootView);
        // Opened here rather than injected, so it is ready before any query method runs.
        mRealm = PmsApp.getInstance().getMessageRealmInstance();
    }

    /**
     * 获取智联首页最新的数据,保证界面的下标是正确的
     */
    @SuppressLint("CheckResult")
    public void getZhilianNewMessageDatas(){
        // The ascending sort puts the newest message last. firstElement takes only the first
        // loaded emission, so later changes reach the view through the change listener rather than
        // through this subscriber.
        addDispose(mRealm.where(MessageListModel.class)
                .equalTo("innId", UserInfoManager.getInstance().getCurrentInnId())
                .equalTo("messageType", ZHILIAN_MSG_TYPE) //过滤留遗账户信息
                .sort("createAt", Sort.ASCENDING)
                .findAll()
                .asFlowable()
                .filter(response -> response.isLoaded())
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messageLists -> {
                    // Example: with 25 stored messages, subList(15, 25) passes the newest ten;
                    // with 6 stored, all six are passed.
                    if(messageLists.size() > 10){
                        mView.showMessageDatas(messageLists.subList(messageLists.size() - 10,messageLists.size()), true);
                    }else{
                        mView.showMessageDatas(messageLists.subList(0,messageLists.size()), true);
                    }
                    // Holding the live results keeps the listener registered until onDestroy
                    // removes it.
                    mMessageListModels = messageLists;
                    messageLists.addChangeListener((collection, changeSet) -> {
                        if(changeSet == null) return; // 初次查询时默认添加数据,不进行动画执行
                        OrderedCollectionChangeSet.Range[] ranges = changeSet.getInsertionRanges();
                        int insertedCount = 0;
                        for (OrderedCollectionChangeSet.Range range : ranges) {
                            insertedCount += range.length;
                        }
                        // Counts query rows that existed before this change but are not in the
                        // adapter, which are older rows never shown. Example: 30 rows after 2
                        // inserts with 10 shown gives 30 - 2 - 10 = 18. The value is clamped at 0
                        // when the adapter holds more rows.
                        int hiddenCount = Math.max(0, collection.size() - insertedCount - mView.getAdapter().getData().size());
                        int insertedBefore = 0;
                        for (OrderedCollectionChangeSet.Range range : ranges) {
                            //本地插入数据
                            List<MessageListModel> messageListModels = collection.subList(range.startIndex,range.startIndex+range.length);
                            // Turns a Realm index into an adapter index by subtracting the hidden
                            // rows that lie before the range. startIndex - insertedBefore counts
                            // the rows that existed before it, capped at hiddenCount. Example:
                            // hidden 18 and an insert at 28 gives 28 - 18 = 10, right after the 10
                            // shown rows; an insert at 0 stays at 0.
                            int position = range.startIndex - Math.min(hiddenCount, range.startIndex - insertedBefore);
                            // The adapter's list is changed before notifyItemRangeInserted so its
                            // size matches the range that is reported.
                            mView.getAdapter().getData().addAll(position, messageListModels);
                            // Every inserted row is marked read as soon as it is added, whether it
                            // arrived locally or from the server.
                            setMessageRead(messageListModels);
                            mView.getAdapter().notifyItemRangeInserted(position,range.length);
                            insertedBefore += range.length;
                            mView.scrollToBootom();
                        }
                    });
                },throwable -> {
                    Timber.e(throwable,"ZhiLianHelperPresenter getZhilianNewMessageDatas");
                }));
    }

    @SuppressLint("CheckResult")
    public void getZhilianOldMessageDatas(){
        // Index 0 is the oldest shown message because the list is ascending. With nothing shown,
        // the current time is used, so every stored message qualifies.
        long endMessageTime = CollectionUtils.isEmpty(mView.getAdapter().getData())?
                System.currentTimeMillis() :
                mView.getAdapter().getData().get(0).getCreateAt();

        // lessThan is strict, so the message at the cutoff is not loaded again. This query takes
        // one snapshot and attaches no listener.
        addDispose(mRealm.where(MessageListModel.class)
                .equalTo("innId", UserInfoManager.getInstance().getCurrentInnId())
                .equalTo("messageType", ZHILIAN_MSG_TYPE)
                .lessThan("createAt",endMessageTime)
                .sort("createAt", Sort.ASCENDING)
                .findAll()
                .asFlowable()
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messageLists -> {
                    // On the server path, showLoadDataComplete is called after the fetch finishes.
                    // Local rows are passed with false, unlike the true used for the newest
                    // messages.
                    if(CollectionUtils.isEmpty(messageLists)){
                        getZhiLianMessageDatasFromNet();
                    }else{
                        mView.showMessageDatas(messageLists, false);
                        mView.showLoadDataComplete();
                    }
                },throwable -> {
                    Timber.e(throwable,"ZhiLianHelperPresenter getZhilianOldMessageDatas");
                    mView.showLoadDataComplete();
                }));
    }

    /**
     * 设置消息已读
     * @param messageLists
     */
    public void setMessageRead(List<MessageListModel> messageLists){
        if(CollectionUtils.isEmpty(messageLists)) return;
        List<Long> ids = new ArrayList<>();
        List<MessageListModel> unReadMsgList = new ArrayList<>();
        for (MessageListModel messageList : messageLists) {
            // Only isRead == 0 counts as unread. ids and unReadMsgList are filled together, so
            // they stay index-aligned.
            if(messageList.getIsRead() == 0){
                ids.add((long) messageList.getId());
                unReadMsgList.add(messageList);
            }
        }
        // No request is sent when every message is already read.
        if(CollectionUtils.isEmpty(unReadMsgList)) return;
        Map<String,Object> param = new HashMap<>();
        param.put("userId", UserInfoManager.getInstance().getCurrentUserId());
        param.put("innId", UserInfoManager.getInstance().getCurrentInnId());
        param.put("messageIds", ids);
        // The request body is JSON with userId, innId and messageIds.
        HttpHelper.setMessageRead(mGson.toJson(param)).compose(RxUtils.rxSchedulerHelper())
                .subscribe(new RxObserver<ResponseData<Object>>(mView,false,this) {
                    @Override
                    public void onSuccess(ResponseData<Object> data) {
                        if (data.isSuccess()){
                            // Local read flags change only after the server reports success, and
                            // they are written back in one transaction.
                            mRealm.executeTransaction(realm -> {
                                for (MessageListModel messageListModel : unReadMsgList) {
                                    messageListModel.setIsRead(1);
                                }
                                realm.copyToRealmOrUpdate(unReadMsgList);
                            });
                        }else{
                            // On failure the local flags stay 0, so these messages are sent again
                            // the next time they pass through here.
                            mView.loadError(data.getMessage());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        mView.loadError(msg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The listener belongs to results of mRealm, so it is removed before that Realm is closed.
        if(mMessageListModels != null){
            mMessageListModels.removeAllChangeListeners();
        }
        mRealm.close();
        super.onDestroy();

    }

    /**
     * Fetches one page of messages older than the oldest shown one. The page is stored in Realm
     * rather than handed to the view.
     */
    private void getZhiLianMessageDatasFromNet(){
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", currentPage);
        params.put("pageSize", pageSize);
        params.put("userId", UserInfoManager.getInstance().getCurrentUserId());
        params.put("innId", UserInfoManager.getInstance().getCurrentInnId());
        params.put("messageType", ZHILIAN_MSG_TYPE);
        long endMessageTime = CollectionUtils.isEmpty(mView.getAdapter().getData())?
                System.currentTimeMillis() :
                mView.getAdapter().getData().get(0).getCreateAt();
        // The millisecond cutoff is sent as text formatted by TimeDateUtils.
        params.put("etime", TimeDateUtils.getTimeStampToStra(endMessageTime));

        HttpHelper.getMessage(mGson.toJson(params)).compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<BasePageListModel<MessageListModel>>(mView,true, this) {
                    @Override
                    public void onSuccess(BasePageListModel<MessageListModel> data) {
                        // When the returned page is the last one (pageNum >= totalPages), the view
                        // is told everything has been loaded, and the page is still saved.
                        if(data.getPageNum() >= data.getTotalPages()){
                            mView.showLoadAllDataFinish(true);
                        }
                        // Example: a response with pageNum 2 makes the next request ask for page
                        // 3.
                        currentPage = data.getPageNum() + 1;
                        final List<MessageListModel> messageLists = data.getDatas();
                        // Fetched rows are inserted or updated. Rows that match the live query
                        // reach the adapter through the listener in getZhilianNewMessageDatas.
                        mRealm.executeTransaction(realm -> {
                            realm.copyToRealmOrUpdate(messageLists);
                        });
                        mView.showLoadDataComplete();
                    }

                    @Override
                    public void onError(String msg) {
                        mView.loadError(msg);
                        // The loading state is ended on both success and error.
                        mView.showLoadDataComplete();
                    }
                });
    }
}
