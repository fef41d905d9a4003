/*
 * Turns ChannelUpdateModule.provideChannelUpdateModel into a Factory. Each get() fetches a
 * ChannelUpdateModel from modelProvider, hands it to the module and refuses a null result. create
 * builds the factory from module and provider, while proxyProvideChannelUpdateModel calls the
 * module method directly and does not check for null.
 */
package com.dorrovik.pms.di.module.channel;

import com.dorrovik.pms.mvp.contract.channel.ChannelUpdateContract;
import com.dorrovik.pms.mvp.model.channel.ChannelUpdateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelUpdateModule_ProvideChannelUpdateModelFactory
        implements Factory<ChannelUpdateContract.Model> {
    private final ChannelUpdateModule module;
    private final Provider<ChannelUpdateModel> modelProvider;

    public ChannelUpdateModule_ProvideChannelUpdateModelFactory(
            ChannelUpdateModule module, Provider<ChannelUpdateModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ChannelUpdateContract.Model get() {
        // modelProvider.get() runs on every call, so whether callers get one shared model depends
        // on that provider's scope; a null result throws NullPointerException carrying the message
        // below.
        return Preconditions.checkNotNull(
                module.provideChannelUpdateModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ChannelUpdateContract.Model> create(
            ChannelUpdateModule module, Provider<ChannelUpdateModel> modelProvider) {
        return new ChannelUpdateModule_ProvideChannelUpdateModelFactory(module, modelProvider);
    }

    public static ChannelUpdateContract.Model proxyProvideChannelUpdateModel(
            ChannelUpdateModule instance, ChannelUpdateModel model) {
        return instance.provideChannelUpdateModel(model);
    }
}
