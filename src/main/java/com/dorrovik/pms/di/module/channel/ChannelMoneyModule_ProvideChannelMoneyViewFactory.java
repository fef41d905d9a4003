/*
 * Exposes the View stored in ChannelMoneyModule through the Factory interface and checks it for
 * null on each get(); proxyProvideChannelMoneyView skips that check.
 */
package com.dorrovik.pms.di.module.channel;

import com.dorrovik.pms.mvp.contract.channel.ChannelMoneyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelMoneyModule_ProvideChannelMoneyViewFactory
        implements Factory<ChannelMoneyContract.View> {
    private final ChannelMoneyModule module;

    public ChannelMoneyModule_ProvideChannelMoneyViewFactory(ChannelMoneyModule module) {
        this.module = module;
    }

    @Override
    public ChannelMoneyContract.View get() {
        // Because the module simply returns its constructor argument, this throws
        // NullPointerException only when the module was created with a null view.
        return Preconditions.checkNotNull(
                module.provideChannelMoneyView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ChannelMoneyContract.View> create(ChannelMoneyModule module) {
        return new ChannelMoneyModule_ProvideChannelMoneyViewFactory(module);
    }

    public static ChannelMoneyContract.View proxyProvideChannelMoneyView(ChannelMoneyModule instance) {
        return instance.provideChannelMoneyView();
    }
}
