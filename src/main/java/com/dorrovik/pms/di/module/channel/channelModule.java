/*
 * Hands Dagger the two objects a ChannelContract presenter needs: the View passed to the
 * constructor, and an injected ChannelModel returned as the contract's Model.
 */
package com.dorrovik.pms.di.module.channel;

import com.dorrovik.pms.mvp.contract.channel.ChannelContract;
import com.dorrovik.pms.mvp.model.channel.ChannelModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class channelModule {
    private ChannelContract.View view;

    /**
     * 构建channelModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public channelModule(ChannelContract.View view) {
        this.view = view;
    }

    /**
     * A null view is handed on as is; the check in channelModule_ProvidechannelViewFactory is what
     * rejects it.
     */
    @ActivityScope
    @Provides
    ChannelContract.View providechannelView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ChannelContract.Model providechannelModel(ChannelModel model) {
        return model;
    }
}
