/*
 * Declares updating and deleting a channel: updateChannel emits a ResponseData wrapping the
 * changed ChannelListModel for showUpdateSuccess, and deleteChannel emits an untyped ResponseData,
 * reported to the View as a boolean.
 */
package com.dorrovik.pms.mvp.contract.channel;

import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.find.ChannelListModel;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

public interface ChannelUpdateContract {
    interface Model extends IModel {
        /**
         * Five int parameters come before the two strings, so callers must keep the argument order
         * exact.
         */
        Observable<ResponseData<ChannelListModel>> updateChannel(
                int id,
                int status,
                int type,
                int rate,
                int isStatinnCheck,
                String name,
                String linkPhone
        );
        Observable<ResponseData> deleteChannel(int channelId, int status, int isCol);
    }

    interface View extends IView {
        void showUpdateSuccess(ChannelListModel channelListModel);
        void showDeleteSuccess(boolean isSuccess);
    }
}
