/*
 * Turns channelModule.providechannelModel into a Factory. Each get() takes a ChannelModel from
 * modelProvider, routes it through the module and refuses null. create builds the factory, and
 * proxyProvidechannelModel calls the module method directly without the check.
 */
package com.dorrovik.pms.di.module.channel;

import com.dorrovik.pms.mvp.contract.channel.ChannelContract;
import com.dorrovik.pms.mvp.model.channel.ChannelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class channelModule_ProvidechannelModelFactory
        implements Factory<ChannelContract.Model> {
    private final channelModule module;
    private final Provider<ChannelModel> modelProvider;

    public channelModule_ProvidechannelModelFactory(
            channelModule module, Provider<ChannelModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ChannelContract.Model get() {
        // The provider is queried on every call, so sharing of the model follows that provider's
        // scope; a null result throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.providechannelModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ChannelContract.Model> create(
            channelModule module, Provider<ChannelModel> modelProvider) {
        return new channelModule_ProvidechannelModelFactory(module, modelProvider);
    }

    public static ChannelContract.Model proxyProvidechannelModel(
            channelModule instance, ChannelModel model) {
        return instance.providechannelModel(model);
    }
}
