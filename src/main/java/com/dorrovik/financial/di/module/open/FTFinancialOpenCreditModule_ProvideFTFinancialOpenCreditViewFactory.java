package com.dorrovik.financial.di.module.open;

import com.dorrovik.financial.mvp.contract.open.FTFinancialOpenCreditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the View stored in the open-credit module on each get() and throws
 * NullPointerException if it is null. create() wraps a module for wiring, and the static proxy
 * returns the view unchecked.
 */
public final class FTFinancialOpenCreditModule_ProvideFTFinancialOpenCreditViewFactory implements Factory<FTFinancialOpenCreditContract.View> {
    private final FTFinancialOpenCreditModule module;

    public FTFinancialOpenCreditModule_ProvideFTFinancialOpenCreditViewFactory(FTFinancialOpenCreditModule module) {
        this.module = module;
    }

    @Override
    public FTFinancialOpenCreditContract.View get() {
        // Because the module keeps a single view field, repeated calls return the same object.
        return Preconditions.checkNotNull(module.provideFTFinancialOpenCreditView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FTFinancialOpenCreditContract.View> create(FTFinancialOpenCreditModule module) {
        return new FTFinancialOpenCreditModule_ProvideFTFinancialOpenCreditViewFactory(module);
    }

    public static FTFinancialOpenCreditContract.View proxyProvideFTFinancialOpenCreditView(FTFinancialOpenCreditModule instance) {
        return instance.provideFTFinancialOpenCreditView();
    }
}
