/*
 * Loads ZhiLian messages (message type 1) for the current user and inn in two modes. New loads
 * fetch every unread message in one large page and mark them read on the server; history loads
 * page through read messages ten at a time. currentPage and pageSize are shared between the modes
 * and decide whether paging restarts. New loads are padded with locally saved messages so that up
 * to ten recent items show, and detachView saves the last ten adapter items under the key that
 * MessagePresenter also reads.
 */
package com.dorrovik.pms.presenter.message;

import com.dorrovik.pms.app.HttpHelper;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.contract.message.ZhiLianHelperContract;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.common.BasePageListModel;
import com.dorrovik.pms.model.message.MessageListModel;
import com.dorrovik.pms.utils.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.lc.basemodule.baseclass.RxPresenter;
import com.lc.basemodule.utils.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class ZhiLianHelperPresenter extends RxPresenter<ZhiLianHelperContract.View> implements ZhiLianHelperContract.Presenter {

    /**
     * Caps both the padding of new loads and the number of messages saved on detach.
     */
    private static final int MAX_SAVE_MESSAGE_COUNT = 10;
    /**
     * Built once, when the class is initialized, from the innId stored at that moment.
     */
    public static final String MESSAGE_SAVE_KEY = "zhilianMessage|" + SPUtils.get(PmsApp.getInstance(), "innId", "").toString();
    private int currentPage = 1;
    private int pageSize = 10;
    private Gson mGson = new Gson();

    private void getZhiLianMessageDatas(boolean history) {
        HashMap<String, Object> map = new HashMap<>();
        // A pageSize still at 1000 means the previous load was a new one, so history restarts at
        // page 1. Example: after a new load, history asks for page 1 and sets currentPage to 2,
        // and the next history load asks for page 2.
        if (!history || pageSize == 1000) {
            currentPage = 1;
        }
        map.put("pageNum", currentPage);
        if(history){
            pageSize = 10;
        }else {
            pageSize = 1000;
        }
        map.put("pageSize", pageSize);
        map.put("userId", Integer.parseInt(SPUtils.get(PmsApp.getInstance(), "userId", "").toString()));
        map.put("innId", Integer.parseInt(SPUtils.get(PmsApp.getInstance(), "innId", "").toString()));
        map.put("messageType", 1);
        // History asks for read messages; new loads ask for unread ones.
        map.put("isRead", history ? 1 : 0);
        HttpHelper.getMessage(mGson.toJson(map))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<BasePageListModel<MessageListModel>>(mView,!history) {
                    @Override
                    public void onSuccess(BasePageListModel<MessageListModel> messageListModels) {
                        // The end-of-data signal is sent only for history, once the returned page
                        // is at or past the last page.
                        if (messageListModels.getPageNum() >= messageListModels.getTotalPages() && history) {
                            mView.showLoadAllDataFinish();
                        }
                        currentPage = messageListModels.getPageNum() + 1;
                        List<MessageListModel> datas = messageListModels.getDatas();
                        if (!history) {
                            // Only the server items are marked read: their ids are collected here,
                            // before the saved messages are merged into the same list.
                            setMessageRead(datas);
                            String zhiMsgJson = SPUtils.get(PmsApp.getInstance(), MESSAGE_SAVE_KEY, "").toString();
                            // Padding happens only when fewer than ten messages came back.
                            if (datas == null || datas.size() < MAX_SAVE_MESSAGE_COUNT) {
                                try {
                                    List<MessageListModel> savedMsgs = mGson.fromJson(zhiMsgJson, new TypeToken<List<MessageListModel>>() {
                                    }.getType());
                                    if (savedMsgs != null) {
                                        if (datas == null) {
                                            datas = new ArrayList<>();
                                        }
                                        //防止size越界异常
                                        int sumRemaining = MAX_SAVE_MESSAGE_COUNT - datas.size();
                                        // sumRemaining is the room left up to ten. Example: 3 new
                                        // messages and 12 saved give 7, so subList(5, 12), the
                                        // newest seven saved, is inserted ahead of the new items.
                                        if (savedMsgs.size() <= sumRemaining) {
                                            datas.addAll(0, savedMsgs);
                                        } else {
                                            datas.addAll(0, savedMsgs.subList(savedMsgs.size() - sumRemaining, savedMsgs.size()));
                                        }
                                    }
                                } catch (JsonSyntaxException e) {
                                    // A corrupt saved list is logged, and the new items are shown
                                    // on their own.
                                    Timber.e("zhilian_old_msg", e);
                                }
                            }
                        }
                        mView.showMessageDatas(datas, history);
                        mView.showLoadDataComplete();
                    }

                    @Override
                    public void onError(String message) {
                        mView.showMessage(message);
                        mView.showLoadDataComplete();
                    }
                });
    }

    @Override
    public void getZhilianNewMessageDatas() {
        getZhiLianMessageDatas(false);
    }

    @Override
    public void getZhilianOldMessageDatas() {
        getZhiLianMessageDatas(true);
    }

    /**
     * Marks the given messages read on the server by id, sending userId and innId as strings; an
     * empty or null list sends nothing. Only when the response reports success are the same
     * objects flagged read locally and the count reported to the view.
     */
    public void setMessageRead(final List<MessageListModel> msg) {
        if (CollectionUtils.isEmpty(msg)) {
            return;
        }
        List<Long> ids = new ArrayList<>();
        for (MessageListModel messageListModel : msg) {
            ids.add(Long.valueOf(messageListModel.getId()));
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", SPUtils.get(PmsApp.getInstance(), "userId", "").toString());
        map.put("innId", SPUtils.get(PmsApp.getInstance(), "innId", "").toString());
        map.put("messageIds", ids);
        HttpHelper.setMessageRead(mGson.toJson(map))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new RxObserver<ResponseData<Object>>() {
                    @Override
                    public void onSuccess(ResponseData<Object> datas) {
                        if (datas.isSuccess()) {
                            for (MessageListModel model : msg) {
                                model.setIsRead(1);
                            }
                            mView.showMessageRead(msg.size());
                        }else{
                            mView.showError(datas.getMessage());
                        }
                    }

                    @Override
                    public void onError(String message) {
                        mView.showError(message);
                    }
                });
    }

    @Override
    public void detachView() {
        // The adapter is read through mView before the base detach runs. The last ten items are
        // saved: with 25 items, indices 15 to 24 are kept, and fewer than ten are saved whole.
        List<MessageListModel> data = mView.getAdapter().getData();
        String saveMsg = data.size() < MAX_SAVE_MESSAGE_COUNT ? mGson.toJson(data) : mGson.toJson(data.subList(data.size() - MAX_SAVE_MESSAGE_COUNT, data.size()));
        SPUtils.put(PmsApp.getInstance(), MESSAGE_SAVE_KEY, saveMsg);
        super.detachView();
    }

    /**
     * Removes duplicate ids in place: distinct keeps the first message for each id, and retainAll
     * then keeps only elements equal to one of those, as decided by MessageListModel.equals.
     */
    public void filterRepeatOrderMessage(List<MessageListModel> list) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        final List<MessageListModel> newMsg = new ArrayList<>();
        // With no scheduler the Observable runs synchronously, so newMsg is complete before
        // retainAll; on error newMsg is cleared and retainAll empties the list.
        Observable.fromIterable(list)
                .distinct(new Function<MessageListModel, String>() {
                    //这个参数指定唯一性的计算方式，这里取的是消息id
                    @Override
                    public String apply(MessageListModel messageListModel) throws Exception {
                        return messageListModel.getId() + "";
                    }
                })
                .subscribe(new Consumer<MessageListModel>() {
                    @Override
                    public void accept(MessageListModel messageListModel) throws Exception {
                        newMsg.add(messageListModel);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        newMsg.clear();
                    }
                });
        list.retainAll(newMsg);
    }
}
