/*
 * Fetches the newest unread message and the unread total for one of two message types: type 1 for
 * ZhiLian and type 2 for FTButler. When the server returns no unread items, it falls back to the
 * last message saved locally by the matching presenter under that presenter's MESSAGE_SAVE_KEY, so
 * the view can still show a latest message.
 */
package com.dorrovik.pms.presenter.message;

import com.dorrovik.pms.app.HttpHelper;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.contract.message.MessageContract;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.common.BasePageListModel;
import com.dorrovik.pms.model.message.MessageListModel;
import com.dorrovik.pms.utils.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.lc.basemodule.baseclass.RxPresenter;
import com.lc.basemodule.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MessagePresenter extends RxPresenter<MessageContract.View> implements MessageContract.Presenter {
    Gson mGson = new Gson();

    @Override
    public void getFTButlerNewMessageDatas() {
        getLatestNewMessage(2);
    }

    @Override
    public void getZhilianNewMessageDatas() {
        getLatestNewMessage(1);
    }

    /**
     * Requests page 0 with size 1, so at most one item is expected. The total is the server's
     * unread count for this type and is passed on unchanged even when a saved message is shown
     * instead. A missing or non-numeric userId or innId makes parseInt throw before the request is
     * sent.
     */
    private void getLatestNewMessage(final int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", 0);
        map.put("pageSize", 1);
        map.put("userId", Integer.parseInt(SPUtils.get(PmsApp.getInstance(), "userId", "").toString()));
        map.put("innId", Integer.parseInt(SPUtils.get(PmsApp.getInstance(), "innId", "").toString()));
        map.put("messageType", type);
        map.put("isRead", 0);
        HttpHelper.getMessage(mGson.toJson(map))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<BasePageListModel<MessageListModel>>() {
                    @Override
                    public void onSuccess(BasePageListModel<MessageListModel> messageListModels) {
                        int total = messageListModels.getTotal();
                        List<MessageListModel> datas = messageListModels.getDatas();
                        //如果没有可读消息就将展示本地保存的最新消息
                        if (CollectionUtils.isEmpty(datas)) {
                            try {
                                String messageJson = "";
                                // The saved list is chosen by type from the static keys of the two
                                // detail presenters; ZhiLianHelperPresenter stores its list with
                                // the newest message last.
                                if (type == 1) {
                                    messageJson = SPUtils.get(PmsApp.getInstance(), ZhiLianHelperPresenter.MESSAGE_SAVE_KEY, "").toString();
                                } else if (type == 2) {
                                    messageJson = SPUtils.get(PmsApp.getInstance(), FTButlerPresenter.MESSAGE_SAVE_KEY, "").toString();
                                }
                                List<MessageListModel> list = mGson.fromJson(messageJson, new TypeToken<List<MessageListModel>>() {
                                }.getType());
                                if (!CollectionUtils.isEmpty(list)) {
                                    if (datas == null) {
                                        datas = new ArrayList<>();
                                    }
                                    // The last saved element goes to index 0, the slot the view
                                    // reads; malformed JSON is logged and leaves datas unchanged.
                                    datas.add(0, CollectionUtils.getLastElement(list));
                                }
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                        }
                        // Passes null when nothing was found either on the server or locally.
                        mView.showMessageData(type, total, CollectionUtils.isEmpty(datas) ? null : datas.get(0));
                    }

                    @Override
                    public void onError(String message) {
                    }
                });
    }
}
