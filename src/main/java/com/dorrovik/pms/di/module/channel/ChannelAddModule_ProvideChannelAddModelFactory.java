/*
 * Turns ChannelAddModule.provideChannelAddModel into a Factory. Each get() pulls a ChannelAddModel
 * from modelProvider, passes it through the module and refuses a null result. create builds the
 * factory, and proxyProvideChannelAddModel calls the module method directly without the null
 * check.
 */
package com.dorrovik.pms.di.module.channel;

import com.dorrovik.pms.mvp.contract.channel.ChannelAddContract;
import com.dorrovik.pms.mvp.model.channel.ChannelAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelAddModule_ProvideChannelAddModelFactory
        implements Factory<ChannelAddContract.Model> {
    private final ChannelAddModule module;
    private final Provider<ChannelAddModel> modelProvider;

    public ChannelAddModule_ProvideChannelAddModelFactory(
            ChannelAddModule module, Provider<ChannelAddModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ChannelAddContract.Model get() {
        // A fresh modelProvider.get() happens on every call, so sharing of the model depends on
        // that provider; a null result throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideChannelAddModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ChannelAddContract.Model> create(
            ChannelAddModule module, Provider<ChannelAddModel> modelProvider) {
        return new ChannelAddModule_ProvideChannelAddModelFactory(module, modelProvider);
    }

    public static ChannelAddContract.Model proxyProvideChannelAddModel(
            ChannelAddModule instance, ChannelAddModel model) {
        return instance.provideChannelAddModel(model);
    }
}
