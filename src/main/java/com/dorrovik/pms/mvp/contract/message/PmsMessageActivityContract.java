/*
 * Declares an MVP contract in which the model fetches a page of messages as an RxJava Observable.
 * The view receives an unread count and the latest message, each keyed by an int message type.
 */
package com.dorrovik.pms.mvp.contract.message;

import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.common.BasePageListModel;
import com.dorrovik.pms.model.message.MessageListModel;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

public interface PmsMessageActivityContract {

    interface View extends IView {

        void showUnreadMessageCount(int messageType, int responseData);

        void showLatestMessageData(int messageType, MessageListModel responseData);
    }

    interface Model extends IModel {

        /**
         * The message type arrives here as a String, but the view methods take it as an int, so a
         * caller converts between the two.
         */
        Observable<ResponseData<BasePageListModel<MessageListModel>>> getMessage(String messageType);
    }
}
