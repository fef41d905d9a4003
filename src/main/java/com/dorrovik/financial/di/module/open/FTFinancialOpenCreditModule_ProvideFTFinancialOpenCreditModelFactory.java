/*
 * Produces the open-credit Model on request. get() pulls an FTFinancialOpenCreditModel from the
 * provider, routes it through the module's provide method and fails fast on null. create() builds
 * a factory for wiring, and the static proxy invokes the provide method with no null check.
 */
package com.dorrovik.financial.di.module.open;

import com.dorrovik.financial.mvp.contract.open.FTFinancialOpenCreditContract;
import com.dorrovik.financial.mvp.model.open.FTFinancialOpenCreditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialOpenCreditModule_ProvideFTFinancialOpenCreditModelFactory implements Factory<FTFinancialOpenCreditContract.Model> {
    private final FTFinancialOpenCreditModule module;

    /**
     * Consulted on every get(); any caching of the model comes from this provider, not from this
     * class.
     */
    private final Provider<FTFinancialOpenCreditModel> modelProvider;

    public FTFinancialOpenCreditModule_ProvideFTFinancialOpenCreditModelFactory(FTFinancialOpenCreditModule module, Provider<FTFinancialOpenCreditModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public FTFinancialOpenCreditContract.Model get() {
        // checkNotNull throws NullPointerException with this message rather than returning null to
        // the caller.
        return Preconditions.checkNotNull(module.provideFTFinancialOpenCreditModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FTFinancialOpenCreditContract.Model> create(FTFinancialOpenCreditModule module, Provider<FTFinancialOpenCreditModel> modelProvider) {
        return new FTFinancialOpenCreditModule_ProvideFTFinancialOpenCreditModelFactory(module, modelProvider);
    }

    public static FTFinancialOpenCreditContract.Model proxyProvideFTFinancialOpenCreditModel(FTFinancialOpenCreditModule instance, FTFinancialOpenCreditModel model) {
        return instance.provideFTFinancialOpenCreditModel(model);
    }
}
