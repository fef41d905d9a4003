/*
 * Declares a presenter with two argument-free fetches of new messages, and a view that receives
 * one MessageListModel with an int type and a list position.
 */
package com.dorrovik.pms.contract.message;

import com.dorrovik.pms.model.message.MessageListModel;
import com.lc.basemodule.baseclass.BasePresenter;
import com.lc.basemodule.baseclass.BaseView;

public interface MessageContract {

    interface View extends BaseView {
        void showMessageData(int type,int position, MessageListModel model);
    }

    interface Presenter extends BasePresenter<View> {
        void getZhilianNewMessageDatas();

        void getFTButlerNewMessageDatas();
    }
}
