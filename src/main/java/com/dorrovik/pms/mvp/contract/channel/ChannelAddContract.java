/*
 * Declares the two sides of adding a channel: the Model's saveChannel emits a ResponseData
 * wrapping a ChannelListModel, which the View then takes in showAddSuccess.
 */
package com.dorrovik.pms.mvp.contract.channel;

import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.find.ChannelListModel;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

public interface ChannelAddContract {
    interface Model extends IModel {
        Observable<ResponseData<ChannelListModel>> saveChannel(
                String name,
                String phone,
                int type,
                int rate,
                String channelAddress,
                String remark
        );
    }

    interface View extends IView {
        void showAddSuccess(ChannelListModel channelListModel);
    }
}
