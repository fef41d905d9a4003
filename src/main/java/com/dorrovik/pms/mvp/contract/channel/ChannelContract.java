/*
 * Declares three paged channel queries on the Model, each emitting a ResponseData that holds a
 * list of ChannelListModel, with one matching View method per query to receive that list.
 */
package com.dorrovik.pms.mvp.contract.channel;

import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.find.ChannelListModel;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ChannelContract {
    interface Model extends IModel {
        /**
         * All three queries share this signature; page and pageSize are plain ints with no stated
         * base or limit.
         */
        Observable<ResponseData<List<ChannelListModel>>> findAllChannel(int page, int pageSize);
        Observable<ResponseData<List<ChannelListModel>>> findMyChannel(int page, int pageSize);
        Observable<ResponseData<List<ChannelListModel>>> findDirectChannel(int page, int pageSize);
    }

    interface View extends IView {
        void showFindAllChannel(List<ChannelListModel> channelList);
        void showFindMyChannel(List<ChannelListModel> channelList);
        void showFindDirectChannel(List<ChannelListModel> channelList);
    }
}
