/*
 * Hands Dagger the two objects a ChannelUpdateContract presenter needs: the View given to the
 * constructor, and an injected ChannelUpdateModel returned as the contract's Model.
 */
package com.dorrovik.pms.di.module.channel;

import com.dorrovik.pms.mvp.contract.channel.ChannelUpdateContract;
import com.dorrovik.pms.mvp.model.channel.ChannelUpdateModel;
import com.lc.basemodule.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ChannelUpdateModule {
    private ChannelUpdateContract.View view;

    /**
     * 构建ChannelUpdateModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ChannelUpdateModule(ChannelUpdateContract.View view) {
        this.view = view;
    }

    /**
     * A null view passes through here unchecked and is caught only by the null check in the view
     * factory.
     */
    @ActivityScope
    @Provides
    ChannelUpdateContract.View provideChannelUpdateView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ChannelUpdateContract.Model provideChannelUpdateModel(ChannelUpdateModel model) {
        return model;
    }
}
