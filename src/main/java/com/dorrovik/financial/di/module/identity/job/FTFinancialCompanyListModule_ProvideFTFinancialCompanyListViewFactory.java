/*
 * Exposes the view that FTFinancialCompanyListModule was built with as a Dagger Factory. get()
 * asks the module on each call and fails on null. create() and the static proxy give a factory
 * instance and an unchecked direct call.
 */
package com.dorrovik.financial.di.module.identity.job;

import com.dorrovik.financial.mvp.contract.identity.job.FTFinancialCompanyListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for FTFinancialCompanyListModule
 *
 * @see FTFinancialCompanyListModule
 */
public final class FTFinancialCompanyListModule_ProvideFTFinancialCompanyListViewFactory
        implements Factory<FTFinancialCompanyListContract.View> {
    private final FTFinancialCompanyListModule module;

    public FTFinancialCompanyListModule_ProvideFTFinancialCompanyListViewFactory(
            FTFinancialCompanyListModule module) {
        this.module = module;
    }

    @Override
    public FTFinancialCompanyListContract.View get() {
        // The module returns its stored field, so a module built with a null view makes this throw
        // NullPointerException on every call, not once at construction.
        return Preconditions.checkNotNull(
                module.provideFTFinancialCompanyListView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FTFinancialCompanyListContract.View>
    create(FTFinancialCompanyListModule module) {
        return new FTFinancialCompanyListModule_ProvideFTFinancialCompanyListViewFactory(module);
    }

    /**
     * Hands back the module's view with no null check, unlike get().
     */
    public static FTFinancialCompanyListContract.View proxyProvideFTFinancialCompanyListView(
            FTFinancialCompanyListModule instance) {
        return instance.provideFTFinancialCompanyListView();
    }
}
