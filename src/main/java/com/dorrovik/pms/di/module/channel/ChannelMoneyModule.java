/*
 * Hands Dagger the two objects a ChannelMoneyContract presenter needs: the View given to the
 * constructor, and an injected ChannelMoneyModel returned as the contract's Model.
 */
package com.dorrovik.pms.di.module.channel;

import com.dorrovik.pms.mvp.contract.channel.ChannelMoneyContract;
import com.dorrovik.pms.mvp.model.channel.ChannelMoneyModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ChannelMoneyModule {
    private ChannelMoneyContract.View view;

    /**
     * 构建ChannelMoneyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ChannelMoneyModule(ChannelMoneyContract.View view) {
        this.view = view;
    }

    /**
     * A null view is returned here without complaint; the view factory's null check is what turns
     * it into a NullPointerException.
     */
    @ActivityScope
    @Provides
    ChannelMoneyContract.View provideChannelMoneyView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ChannelMoneyContract.Model provideChannelMoneyModel(ChannelMoneyModel model) {
        return model;
    }
}
