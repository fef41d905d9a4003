/*
 * Presenter for adding a channel. saveChannel passes its six values to the model's save stream,
 * unwraps the result with RxUtils.handleResult, and then either gives the emitted ChannelListModel
 * to the view or shows the error text as a toast. mApplication is set by field injection after the
 * constructor returns, and onDestroy clears it.
 */
package com.dorrovik.pms.mvp.presenter.channel;

import android.app.Application;

import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.find.ChannelListModel;
import com.dorrovik.pms.mvp.contract.channel.ChannelAddContract;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.ToastUtils;

import io.realm.Realm;

import javax.inject.Inject;

@ActivityScope
public class ChannelAddPresenter extends BasePresenter<ChannelAddContract.Model, ChannelAddContract.View> {
    @Inject
    Application mApplication;
    Realm realm = PmsApp.getInstance().getChannelRealmInstance();

    @Inject
    public ChannelAddPresenter(ChannelAddContract.Model model, ChannelAddContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after the base teardown, so mApplication is null from here on and nothing may
        // read it after destroy.
        this.mApplication = null;
    }

    /**
     * Nothing is checked here: every argument reaches the model as given. The observer gets the
     * view, the flag true and this presenter. On success the view receives the channel the stream
     * emitted, not one built from these arguments.
     */
    public void saveChannel(String name, String remark, int uId, int channelType, String alias, String photo) {
        mModel.saveChannel(name, remark, uId, channelType, alias, photo).compose(RxUtils.<ChannelListModel>handleResult())
                .subscribe(new RxObserver<ChannelListModel>(mView, true, this) {
                    @Override
                    public void onSuccess(ChannelListModel model) {
                        mView.showAddSuccess(model);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
    }

}
