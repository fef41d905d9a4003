/*
 * Hands Dagger the two objects a ChannelAddContract presenter needs: the View passed to the
 * constructor, and an injected ChannelAddModel returned as the contract's Model.
 */
package com.dorrovik.pms.di.module.channel;

import com.dorrovik.pms.mvp.contract.channel.ChannelAddContract;
import com.dorrovik.pms.mvp.model.channel.ChannelAddModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ChannelAddModule {
    private ChannelAddContract.View view;

    /**
     * 构建ChannelAddModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ChannelAddModule(ChannelAddContract.View view) {
        this.view = view;
    }

    /**
     * A null view given to the constructor is accepted here and is rejected only later, by the
     * view factory's null check.
     */
    @ActivityScope
    @Provides
    ChannelAddContract.View provideChannelAddView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ChannelAddContract.Model provideChannelAddModel(ChannelAddModel model) {
        return model;
    }
}
