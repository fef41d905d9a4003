/*
 * Declares a paged message-list screen. The model fetches a page of messages and marks one message
 * read, each as an RxJava Observable. The view shows each batch, hands back its list adapter and
 * can scroll to the bottom.
 */
package com.dorrovik.pms.mvp.contract.message;

import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.common.BasePageListModel;
import com.dorrovik.pms.model.message.MessageListModel;
import com.dorrovik.pms.mvp.ui.adapter.message.PmsGuanJiaMessageListAdapter;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PmsMessageGuanJiaContract {

    interface View extends IView {

        /**
         * The boolean tells the view whether to clear what is already shown before showing this
         * batch.
         */
        void showMessageDatas(List<MessageListModel> datas, boolean clear);

        PmsGuanJiaMessageListAdapter getAdapter();

        void scrollToBootom();
    }

    interface Model extends IModel {

        /**
         * The page size is passed as a String, not as a number.
         */
        Observable<ResponseData<BasePageListModel<MessageListModel>>> getMessage(String pageSize);

        Observable<ResponseData<Object>> setMessageRead (String messageId);
    }
}
