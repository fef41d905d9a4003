/*
 * Gives Dagger the find model contract by pulling a PmsFindModel from modelProvider and passing it
 * through providePmsFindModel. get() adds a null check; proxyProvidePmsFindModel makes the same
 * call for a caller that already holds a model, with no check.
 */
package com.dorrovik.pms.di.module.find;

import com.dorrovik.pms.mvp.contract.find.PmsFindContract;
import com.dorrovik.pms.mvp.model.find.PmsFindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsFindModule_ProvidePmsFindModelFactory implements Factory<PmsFindContract.Model> {
    private final PmsFindModule module;

    private final Provider<PmsFindModel> modelProvider;

    public PmsFindModule_ProvidePmsFindModelFactory(
            PmsFindModule module, Provider<PmsFindModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PmsFindContract.Model get() {
        // Each get() asks the provider again, so whether a new model results depends on that
        // provider; a null module result raises NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providePmsFindModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PmsFindContract.Model> create(
            PmsFindModule module, Provider<PmsFindModel> modelProvider) {
        return new PmsFindModule_ProvidePmsFindModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link PmsFindModule#providePmsFindModel(PmsFindModel)}.
     */
    public static PmsFindContract.Model proxyProvidePmsFindModel(
            PmsFindModule instance, PmsFindModel model) {
        return instance.providePmsFindModel(model);
    }
}
