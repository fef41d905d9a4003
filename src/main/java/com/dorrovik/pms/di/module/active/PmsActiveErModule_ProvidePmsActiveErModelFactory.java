/*
 * Turns PmsActiveErModule.providePmsActiveErModel into a Factory. Each get() takes a
 * PmsActiveErModel from modelProvider, passes it through the module and rejects a null result.
 * create builds the factory from the module and the provider. proxyProvidePmsActiveErModel calls
 * the module method directly with a ready model and skips the null check.
 */
package com.dorrovik.pms.di.module.active;

import com.dorrovik.pms.mvp.contract.active.PmsActiveErContract;
import com.dorrovik.pms.mvp.model.active.PmsActiveErModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsActiveErModule_ProvidePmsActiveErModelFactory
        implements Factory<PmsActiveErContract.Model> {
    private final PmsActiveErModule module;
    private final Provider<PmsActiveErModel> modelProvider;

    public PmsActiveErModule_ProvidePmsActiveErModelFactory(
            PmsActiveErModule module, Provider<PmsActiveErModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PmsActiveErContract.Model get() {
        // modelProvider.get() runs on every call, so whether callers share one model depends on
        // that provider's own scoping; a null result throws NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(
                module.providePmsActiveErModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PmsActiveErContract.Model> create(
            PmsActiveErModule module, Provider<PmsActiveErModel> modelProvider) {
        return new PmsActiveErModule_ProvidePmsActiveErModelFactory(module, modelProvider);
    }

    public static PmsActiveErContract.Model proxyProvidePmsActiveErModel(
            PmsActiveErModule instance, PmsActiveErModel model) {
        return instance.providePmsActiveErModel(model);
    }
}
