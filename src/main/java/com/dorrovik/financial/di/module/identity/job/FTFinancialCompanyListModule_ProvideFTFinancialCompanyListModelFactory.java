/*
 * Turns the module's model-providing method into a Dagger Factory. Each get() pulls an
 * FTFinancialCompanyListModel from modelProvider, passes it through the module and rejects a null
 * result. create() builds a factory instance. The static proxy calls the module method directly
 * and skips the null check.
 */
package com.dorrovik.financial.di.module.identity.job;

import com.dorrovik.financial.mvp.contract.identity.job.FTFinancialCompanyListContract;
import com.dorrovik.financial.mvp.model.identity.job.FTFinancialCompanyListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for FTFinancialCompanyListModule
 *
 * @see FTFinancialCompanyListModule
 */
public final class FTFinancialCompanyListModule_ProvideFTFinancialCompanyListModelFactory
        implements Factory<FTFinancialCompanyListContract.Model> {
    private final FTFinancialCompanyListModule module;

    /**
     * Queried once on every get(), so whether callers share one model or get fresh ones depends on
     * this provider, not on this factory.
     */
    private final Provider<FTFinancialCompanyListModel> modelProvider;

    public FTFinancialCompanyListModule_ProvideFTFinancialCompanyListModelFactory(
            FTFinancialCompanyListModule module,
            Provider<FTFinancialCompanyListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public FTFinancialCompanyListContract.Model get() {
        // The provider is resolved before the module method runs. A null result throws a
        // NullPointerException carrying the message below instead of being handed to the caller.
        return Preconditions.checkNotNull(
                module.provideFTFinancialCompanyListModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FTFinancialCompanyListContract.Model> create(
            FTFinancialCompanyListModule module,
            Provider<FTFinancialCompanyListModel> modelProvider) {
        return
                new FTFinancialCompanyListModule_ProvideFTFinancialCompanyListModelFactory(module, modelProvider);
    }

    /**
     * Returns exactly what the module method returns for the given model, without the null check
     * that get() applies.
     */
    public static FTFinancialCompanyListContract.Model proxyProvideFTFinancialCompanyListModel(
            FTFinancialCompanyListModule instance, FTFinancialCompanyListModel model) {
        return instance.provideFTFinancialCompanyListModel(model);
    }
}
