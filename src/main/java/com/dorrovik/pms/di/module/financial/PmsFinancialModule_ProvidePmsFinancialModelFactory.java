/*
 * Builds the financial model contract for Dagger in two steps: modelProvider supplies a
 * PmsFinancialModel, then the module's provide method returns it as the contract type. create
 * wraps a module and provider in a new factory, and the static proxy performs the same module call
 * for a model already in hand, without the null check.
 */
package com.dorrovik.pms.di.module.financial;

import com.dorrovik.pms.mvp.contract.financial.PmsFinancialContract;
import com.dorrovik.pms.mvp.model.financial.PmsFinancialModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PmsFinancialModule_ProvidePmsFinancialModelFactory implements Factory<PmsFinancialContract.Model> {
    private final PmsFinancialModule module;

    private final Provider<PmsFinancialModel> modelProvider;

    public PmsFinancialModule_ProvidePmsFinancialModelFactory(
            PmsFinancialModule module, Provider<PmsFinancialModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PmsFinancialContract.Model get() {
        // Order matters: the provider is asked first, and a null from the module method throws
        // NullPointerException carrying the message below instead of returning null.
        return Preconditions.checkNotNull(
                module.providePmsFinancialModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PmsFinancialContract.Model> create(
            PmsFinancialModule module, Provider<PmsFinancialModel> modelProvider) {
        return new PmsFinancialModule_ProvidePmsFinancialModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link PmsFinancialModule#providePmsFinancialModel(PmsFinancialModel)}.
     */
    public static PmsFinancialContract.Model proxyProvidePmsFinancialModel(
            PmsFinancialModule instance, PmsFinancialModel model) {
        return instance.providePmsFinancialModel(model);
    }
}
