/*
 * Exposes the View held by ChannelAddModule through the Factory interface and checks it for null
 * on each get(); proxyProvideChannelAddView returns it without the check.
 */
package com.dorrovik.pms.di.module.channel;

import com.dorrovik.pms.mvp.contract.channel.ChannelAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelAddModule_ProvideChannelAddViewFactory
        implements Factory<ChannelAddContract.View> {
    private final ChannelAddModule module;

    public ChannelAddModule_ProvideChannelAddViewFactory(ChannelAddModule module) {
        this.module = module;
    }

    @Override
    public ChannelAddContract.View get() {
        // The module returns the constructor's argument unchanged, so this throws only when the
        // module was built with a null view.
        return Preconditions.checkNotNull(
                module.provideChannelAddView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ChannelAddContract.View> create(ChannelAddModule module) {
        return new ChannelAddModule_ProvideChannelAddViewFactory(module);
    }

    public static ChannelAddContract.View proxyProvideChannelAddView(ChannelAddModule instance) {
        return instance.provideChannelAddView();
    }
}
