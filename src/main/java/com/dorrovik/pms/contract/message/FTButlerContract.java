/*
 * Declares a message list screen. Its presenter loads newer or older messages without arguments.
 * Its view hands out its list adapter, shows each batch of models with the isFrash flag, and marks
 * one position as read.
 */
package com.dorrovik.pms.contract.message;

import com.dorrovik.pms.model.message.MessageListModel;
import com.dorrovik.pms.ui.adapter.message.FTButlerMessageListAdapter;
import com.lc.basemodule.baseclass.BasePresenter;
import com.lc.basemodule.baseclass.BaseView;

import java.util.List;

public interface FTButlerContract {
    interface View extends BaseView {
        FTButlerMessageListAdapter getAdapter();

        void showMessageDatas(List<MessageListModel> models, boolean isFrash);

        void showMessageRead(int position);
    }

    interface Presenter extends BasePresenter<View> {
        void getFTButlerNewMessageDatas();

        void getFTButlerOldMessageDatas();
    }
}
