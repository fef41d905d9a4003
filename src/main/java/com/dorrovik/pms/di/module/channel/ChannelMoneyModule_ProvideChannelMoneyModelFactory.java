/*
 * Turns ChannelMoneyModule.provideChannelMoneyModel into a Factory. Each get() obtains a
 * ChannelMoneyModel from modelProvider, sends it through the module and rejects null. create
 * builds the factory from module and provider, and proxyProvideChannelMoneyModel calls the module
 * method directly, bypassing the null check.
 */
package com.dorrovik.pms.di.module.channel;

import com.dorrovik.pms.mvp.contract.channel.ChannelMoneyContract;
import com.dorrovik.pms.mvp.model.channel.ChannelMoneyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelMoneyModule_ProvideChannelMoneyModelFactory
        implements Factory<ChannelMoneyContract.Model> {
    private final ChannelMoneyModule module;
    private final Provider<ChannelMoneyModel> modelProvider;

    public ChannelMoneyModule_ProvideChannelMoneyModelFactory(
            ChannelMoneyModule module, Provider<ChannelMoneyModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ChannelMoneyContract.Model get() {
        // modelProvider is asked again on every call, so whether the same model comes back depends
        // on how that provider is scoped; a null result throws NullPointerException with the
        // message below.
        return Preconditions.checkNotNull(
                module.provideChannelMoneyModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ChannelMoneyContract.Model> create(
            ChannelMoneyModule module, Provider<ChannelMoneyModel> modelProvider) {
        return new ChannelMoneyModule_ProvideChannelMoneyModelFactory(module, modelProvider);
    }

    public static ChannelMoneyContract.Model proxyProvideChannelMoneyModel(
            ChannelMoneyModule instance, ChannelMoneyModel model) {
        return instance.provideChannelMoneyModel(model);
    }
}
