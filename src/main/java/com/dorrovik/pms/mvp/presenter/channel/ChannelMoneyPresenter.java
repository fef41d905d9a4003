/*
 * Presenter with no calls of its own: it holds the injected model, view and Application. onDestroy
 * runs the base teardown and then drops the Application reference.
 */
package com.dorrovik.pms.mvp.presenter.channel;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.channel.ChannelMoneyContract;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class ChannelMoneyPresenter extends BasePresenter<ChannelMoneyContract.Model, ChannelMoneyContract.View> {
    @Inject
    Application mApplication;

    @Inject
    public ChannelMoneyPresenter(ChannelMoneyContract.Model model, ChannelMoneyContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // mApplication is null after this, so any code added later that reads it must run before
        // destroy.
        this.mApplication = null;
    }

}
