/*
 * Model for the channel money screen; it declares no requests of its own and only holds the
 * injected Application until onDestroy clears it.
 */
package com.dorrovik.pms.mvp.model.channel;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.channel.ChannelMoneyContract;
import com.lc.basemodule.base.BaseModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class ChannelMoneyModel extends BaseModel implements ChannelMoneyContract.Model {
    @Inject
    Application mApplication;

    @Inject
    public ChannelMoneyModel() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
