/*
 * Drives a chat-style list of type-2 messages for the current inn, using Realm as the local store
 * and HTTP as the source of older pages. getFTButlerMessageDatas shows the newest ten stored
 * messages and then keeps a change listener on the full result set. Rows inserted at the end are
 * appended, reported read and scrolled to, while rows inserted earlier are shown at the top.
 * getFTButlerOldMessageDatas reads older stored rows; when none remain, it fetches a server page
 * and saves it to Realm, which fires that listener. onDestroy removes the listener before closing
 * the Realm.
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
import com.dorrovik.pms.mvp.contract.message.PmsMessageGuanJiaContract;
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
 * 管家消息逻辑处理类
 *
 */

@ActivityScope
public class PmsMessageGuanJiaPresenter extends BasePresenter<PmsMessageGuanJiaContract.Model, PmsMessageGuanJiaContract.View> {
    @Inject
    Application mApplication;
    /**
     * Matched against messageType in every query and sent as messageType in the page request.
     */
    public static final int GUANJIA_MSG_TYPE = 2;
    /**
     * The next server page to request. It starts at 1 and becomes the returned page number plus
     * one after each successful fetch.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    private Gson mGson = new Gson();
    private Realm mRealm;
    /**
     * Holds the live result set so that onDestroy can remove its change listener. It stays null
     * until the first query emits.
     */
    private RealmResults<MessageListModel> mMessageListModels;

    @Inject
    public PmsMessageGuanJiaPresenter(PmsMessageGuanJiaContract.Model model, PmsMessageGuanJiaContract.View rootView) {
        super(model, rootView);
        mRealm = PmsApp.getInstance().getMessageRealmInstance();
    }

    /**
     * 获取首屏管家消息数据,最多10条
     */
    @SuppressLint("CheckResult")
    public void getFTButlerMessageDatas() {
        // Ascending order puts the newest message last, matching a list that grows downward.
        addDispose(mRealm.where(MessageListModel.class)
                .equalTo("innId", UserInfoManager.getInstance().getCurrentInnId())
                .equalTo("messageType", GUANJIA_MSG_TYPE)
                .sort("createAt", Sort.ASCENDING)
                .findAll()
                .asFlowable()
                .filter(results -> results.isLoaded())
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mMessageListModels -> {
                    // Only the last ten rows are shown at first; for example, 25 rows gives
                    // subList(15, 25). With ten or fewer rows the whole set is shown. The second
                    // argument is true here and false where older rows are shown at the top.
                    if (mMessageListModels.size() > 10) {
                        mView.showMessageDatas(mMessageListModels.subList(mMessageListModels.size() - 10, mMessageListModels.size()), true);
                    } else {
                        mView.showMessageDatas(mMessageListModels.subList(0, mMessageListModels.size()), true);
                    }
                    this.mMessageListModels = mMessageListModels;
                    mMessageListModels.addChangeListener((results, changeSet) -> {
                        if (changeSet == null) {
                            // The first time async is called, it will be called with a null changeSet.
                            return;
                        }
                        // Each insertion range is classified by where it ends. With 30 results, a
                        // range starting at 0 with length 5 ends at 5, before the end, so it
                        // counts as older history. A range starting at 25 with length 5 ends at
                        // 30, the end of the results, so it counts as new.
                        for (OrderedCollectionChangeSet.Range range : changeSet.getInsertionRanges()) {
                            List<MessageListModel> list = results.subList(range.startIndex, range.startIndex+range.length);
                            if (range.startIndex + range.length < results.size()) {
                                // 较早的历史消息显示在列表顶部
                                mView.showMessageDatas(list, false);
                                continue;
                            }
                            // New messages are appended, reported read to the server and scrolled
                            // into view.
                            mView.getAdapter().addData(list);
                            setMessageRead(list);
                            mView.scrollToBootom();
                        }
                });  }, e -> Timber.e(e, "PmsMessageGuanJiaPresenter getFTButlerMessageDatas"))
                );
    }


    /**
     * 获取历史管家消息消息的数据
     */
    @SuppressLint("CheckResult")
    public void getFTButlerOldMessageDatas() {
        // The first adapter item is the oldest message on screen, so its createAt is the cutoff.
        // An empty adapter uses the current time, which selects every stored message of this type.
        long lastCreateAt = CollectionUtils.isEmpty(mView.getAdapter().getData()) ? System.currentTimeMillis()
                : ((MessageListModel) mView.getAdapter().getData().get(0)).getCreateAt();
        addDispose(mRealm.where(MessageListModel.class)
                .equalTo("innId", UserInfoManager.getInstance().getCurrentInnId())
                .equalTo("messageType", GUANJIA_MSG_TYPE)
                .lessThan("createAt", lastCreateAt)
                .sort("createAt", Sort.ASCENDING)
                .findAll()
                .asFlowable()
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messageListModels -> {
                    // When Realm has nothing older, a server page is requested. That request's
                    // callbacks then call showLoadDataComplete instead of this branch.
                    if (CollectionUtils.isEmpty(messageListModels)) {
                        //没有再去网络请求
                        getZhiLianMessageDatasFromNet();
                    } else {
                        mView.showMessageDatas(messageListModels, false);
                        mView.showLoadDataComplete();
                    }
                }, e -> {
                    Timber.e(e, "PmsMessageGuanJiaPresenter getFTButlerOldMessageDatas");
                    // The loading state is cleared on error as well, so the view does not stay in
                    // its loading state.
                    mView.showLoadDataComplete();
                }));
    }

    /**
     * Reports the unread messages in list to the server and, on success, flags them as read in
     * Realm. An empty list, or one with no entry where isRead equals 0, sends no request. Each id
     * is cast to long for messageIds.
     */
    public void setMessageRead(List<MessageListModel> list) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        List<Long> messageIds = new ArrayList<>();
        List<MessageListModel> unReadMsgList = new ArrayList<>();
        for (MessageListModel model : list) {
            if (model.getIsRead() == 0) {
                messageIds.add((long) model.getId());
                unReadMsgList.add(model);
            }
        }
        if (CollectionUtils.isEmpty(unReadMsgList)) {
            return;
        }
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("userId", UserInfoManager.getInstance().getCurrentUserId());
        paramMap.put("innId", UserInfoManager.getInstance().getCurrentInnId());
        paramMap.put("messageIds", messageIds);
        HttpHelper.setMessageRead(mGson.toJson(paramMap))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new RxObserver<ResponseData<Object>>(mView, false, this) {
                    @Override
                    public void onSuccess(ResponseData<Object> data) {
                        if (data.isSuccess()) {
                            // The local isRead change is written only after the server reports
                            // success. On any other reply nothing changes locally and the view
                            // shows the returned message.
                            mRealm.executeTransaction(realm -> {
                                //将消息的状态更改为已读
                                for (MessageListModel model1 : unReadMsgList) {
                                    model1.setIsRead(1);
                                }
                                // copyToRealmOrUpdate writes the edited models back by primary
                                // key, so existing rows are updated rather than duplicated.
                                realm.copyToRealmOrUpdate(unReadMsgList);
                            });
                        } else {
                            mView.loadError(data.getMessage());
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        mView.loadError(errorMsg);
                    }
                });
    }


    @Override
    public void onDestroy() {
        // The listener is removed before the Realm closes. mMessageListModels is still null if the
        // first query never emitted.
        if (mMessageListModels != null) {
            mMessageListModels.removeAllChangeListeners();
        }
        mRealm.close();
        super.onDestroy();
    }


    /**
     * 网络请求获取更多信息
     */
    private void getZhiLianMessageDatasFromNet() {
        // Requests page currentPage of type-2 messages before etime. etime is the createAt of the
        // oldest shown item, or the current time when the list is empty, formatted by
        // TimeDateUtils.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("pageNum", currentPage);
        paramMap.put("pageSize", pageSize);
        paramMap.put("userId", UserInfoManager.getInstance().getCurrentUserId());
        paramMap.put("innId", UserInfoManager.getInstance().getCurrentInnId());
        paramMap.put("messageType", GUANJIA_MSG_TYPE);
        paramMap.put("etime", TimeDateUtils.getTimeStampToStra(CollectionUtils.isEmpty(mView.getAdapter().getData()) ? System.currentTimeMillis()
                : ((MessageListModel) mView.getAdapter().getData().get(0)).getCreateAt()));
        HttpHelper.getMessage(mGson.toJson(paramMap)).compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<BasePageListModel<MessageListModel>>(mView, true, this) {
                    @Override
                    public void onSuccess(BasePageListModel<MessageListModel> data) {
                        // When the returned page is the last one, for example page 3 of 3, the
                        // view is told that all data is loaded.
                        if (data.getPageNum() >= data.getTotalPages()) {
                            mView.showLoadAllDataFinish(true);
                        }
                        // The next request asks for the page after the one returned; for example,
                        // page 3 leads to currentPage 4.
                        currentPage = data.getPageNum() + 1;
                        List<MessageListModel> messageListModelList = data.getDatas();
                        // Fetched rows are only saved here, not shown directly. The change
                        // listener from getFTButlerMessageDatas sees them as insertions and shows
                        // rows that sort before the last stored row at the top.
                        mRealm.executeTransaction(realm -> {
                            //保存到数据库
                            realm.copyToRealmOrUpdate(messageListModelList);
                        });
                        mView.showLoadDataComplete();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        mView.loadError(errorMsg);
                        mView.showLoadDataComplete();
                    }
                });
    }
}
