/*
 * Declares the main screen's view and presenter. The presenter fetches message data, system and
 * token models from a token string, and channels by page and page size. The view receives a
 * message total, the two models and a channel list.
 */
package com.dorrovik.pms.contract.main;

import com.dorrovik.pms.model.SystemModel;
import com.dorrovik.pms.model.TokenModel;
import com.dorrovik.pms.mvp.model.channel.ChannelModel;
import com.lc.basemodule.baseclass.BasePresenter;
import com.lc.basemodule.baseclass.BaseView;

import java.util.List;

public interface MainContract {
    interface View extends BaseView {
        void showMessageData(int total);
        void showSystem(SystemModel model);
        void showToken(TokenModel model);
        void showAllChannel(List<ChannelModel> model);
    }

    interface Presenter extends BasePresenter<MainContract.View> {
        void getMessageDatas();
        void doSystem(String token);
        void doToken(String token);
        void getAllChannel(int page, int pageSize);
    }
}
