/*
 * Wraps the job-info module's stored view in a Dagger Factory. get() reads it from the module each
 * time and throws if it is null. create() builds a factory, and the proxy method returns the view
 * without that check.
 */
package com.dorrovik.financial.di.module.identity.job;

import com.dorrovik.financial.mvp.contract.identity.job.FTFinancialJobInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for FTFinancialJobInfoModule
 *
 * @see FTFinancialJobInfoModule
 */
public final class FTFinancialJobInfoModule_ProvideFTFinancialJobInfoViewFactory
        implements Factory<FTFinancialJobInfoContract.View> {
    private final FTFinancialJobInfoModule module;

    public FTFinancialJobInfoModule_ProvideFTFinancialJobInfoViewFactory(
            FTFinancialJobInfoModule module) {
        this.module = module;
    }

    @Override
    public FTFinancialJobInfoContract.View get() {
        // Because the module only returns its constructor argument, a null view fails here with
        // NullPointerException on every call.
        return Preconditions.checkNotNull(
                module.provideFTFinancialJobInfoView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FTFinancialJobInfoContract.View> create(FTFinancialJobInfoModule module) {
        return new FTFinancialJobInfoModule_ProvideFTFinancialJobInfoViewFactory(module);
    }

    /**
     * Same module call as get() but without the null check.
     */
    public static FTFinancialJobInfoContract.View proxyProvideFTFinancialJobInfoView(
            FTFinancialJobInfoModule instance) {
        return instance.provideFTFinancialJobInfoView();
    }
}
