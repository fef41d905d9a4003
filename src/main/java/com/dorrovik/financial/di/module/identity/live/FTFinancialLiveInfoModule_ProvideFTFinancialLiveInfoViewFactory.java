/*
 * Wraps the view held by FTFinancialLiveInfoModule as a Dagger Factory. get() fetches it from the
 * module on each call and rejects null. create() and the static proxy supply a factory instance
 * and a direct call without that check.
 */
package com.dorrovik.financial.di.module.identity.live;

import com.dorrovik.financial.mvp.contract.identity.live.FTFinancialLiveInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for FTFinancialLiveInfoModule
 *
 * @see FTFinancialLiveInfoModule
 */
public final class FTFinancialLiveInfoModule_ProvideFTFinancialLiveInfoViewFactory
        implements Factory<FTFinancialLiveInfoContract.View> {
    private final FTFinancialLiveInfoModule module;

    public FTFinancialLiveInfoModule_ProvideFTFinancialLiveInfoViewFactory(
            FTFinancialLiveInfoModule module) {
        this.module = module;
    }

    @Override
    public FTFinancialLiveInfoContract.View get() {
        // The module returns its stored constructor argument, so a null view makes every call
        // throw NullPointerException.
        return Preconditions.checkNotNull(
                module.provideFTFinancialLiveInfoView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FTFinancialLiveInfoContract.View> create(
            FTFinancialLiveInfoModule module) {
        return new FTFinancialLiveInfoModule_ProvideFTFinancialLiveInfoViewFactory(module);
    }

    /**
     * Returns the module's view directly; unlike get(), a null passes through.
     */
    public static FTFinancialLiveInfoContract.View proxyProvideFTFinancialLiveInfoView(
            FTFinancialLiveInfoModule instance) {
        return instance.provideFTFinancialLiveInfoView();
    }
}
