/*
 * Exposes the View stored in ChannelUpdateModule through the Factory interface and checks it for
 * null on each get(); proxyProvideChannelUpdateView returns the view without that check.
 */
package com.dorrovik.pms.di.module.channel;

import com.dorrovik.pms.mvp.contract.channel.ChannelUpdateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelUpdateModule_ProvideChannelUpdateViewFactory
        implements Factory<ChannelUpdateContract.View> {
    private final ChannelUpdateModule module;

    public ChannelUpdateModule_ProvideChannelUpdateViewFactory(ChannelUpdateModule module) {
        this.module = module;
    }

    @Override
    public ChannelUpdateContract.View get() {
        // The module returns the object its constructor received, so this throws
        // NullPointerException only when that object was null.
        return Preconditions.checkNotNull(
                module.provideChannelUpdateView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ChannelUpdateContract.View> create(ChannelUpdateModule module) {
        return new ChannelUpdateModule_ProvideChannelUpdateViewFactory(module);
    }

    public static ChannelUpdateContract.View proxyProvideChannelUpdateView(ChannelUpdateModule instance) {
        return instance.provideChannelUpdateView();
    }
}
