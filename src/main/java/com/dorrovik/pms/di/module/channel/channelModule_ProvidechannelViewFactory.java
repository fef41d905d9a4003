package com.dorrovik.pms.di.module.channel;

import com.dorrovik.pms.mvp.contract.channel.ChannelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the View stored in channelModule through the Factory interface with a null check on each
 * get(); proxyProvidechannelView skips the check.
 */
public final class channelModule_ProvidechannelViewFactory
        implements Factory<ChannelContract.View> {
    private final channelModule module;

    public channelModule_ProvidechannelViewFactory(channelModule module) {
        this.module = module;
    }

    @Override
    public ChannelContract.View get() {
        // This throws only if channelModule was constructed with a null view, since the module
        // returns that field unchanged.
        return Preconditions.checkNotNull(
                module.providechannelView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ChannelContract.View> create(channelModule module) {
        return new channelModule_ProvidechannelViewFactory(module);
    }

    public static ChannelContract.View proxyProvidechannelView(channelModule instance) {
        return instance.providechannelView();
    }
}
