/*
 * Sends channel edits and deletions to the model and reports the outcome to the view.
 * updateChannel unwraps its stream with RxUtils.handleResult and gives the emitted
 * ChannelListModel to showUpdateSuccess. deleteChannel subscribes to the raw ResponseData and
 * judges success from its code. Both show errors as a toast and give the observer the view, the
 * flag true and this presenter.
 */
package com.dorrovik.pms.mvp.presenter.channel;

import android.app.Application;

import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.find.ChannelListModel;
import com.dorrovik.pms.mvp.contract.channel.ChannelUpdateContract;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.ToastUtils;

import io.realm.Realm;

import javax.inject.Inject;

@ActivityScope
public class ChannelUpdatePresenter extends BasePresenter<ChannelUpdateContract.Model, ChannelUpdateContract.View> {
    @Inject
    Application mApplication;
    Realm realm = PmsApp.getInstance().getChannelRealmInstance();

    @Inject
    public ChannelUpdatePresenter(ChannelUpdateContract.Model model, ChannelUpdateContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * All seven values go to the model unchanged. The view receives the channel the stream emits,
     * not a copy built from these arguments.
     */
    public void updateChannel(int id, int uId, int channelType, int channelState, int sort, String photo, String name) {
        mModel.updateChannel(id, uId, channelType, channelState, sort, photo, name)
                .compose(RxUtils.<ChannelListModel>handleResult())
                .subscribe(new RxObserver<ChannelListModel>(mView, true, this) {
                    @Override
                    public void onSuccess(ChannelListModel model) {
                        mView.showUpdateSuccess(model);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
    }

    public void deleteChannel(int id, int uId, int channelType) {
        // There is no handleResult step here, so onSuccess receives the whole response and must
        // check its code itself.
        mModel.deleteChannel(id, uId, channelType)
                .subscribe(new RxObserver<ResponseData>(mView, true, this) {
                    @Override
                    public void onSuccess(ResponseData model) {
                        // Only the exact code string "000000" counts as success. Any other code
                        // ends the call with no view callback and no toast, and showDeleteSuccess
                        // is only ever called with true.
                        if (model.getCode().equals("000000")) {
                            mView.showDeleteSuccess(true);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
    }

}
