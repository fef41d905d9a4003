/*
 * Exposes the live-info module's model method as a Dagger Factory. Each get() takes an
 * FTFinancialLiveInfoModel from modelProvider, passes it to the module and throws on a null
 * result. create() builds a factory instance. The static proxy invokes the module method directly
 * and leaves out the null check.
 */
package com.dorrovik.financial.di.module.identity.live;

import com.dorrovik.financial.mvp.contract.identity.live.FTFinancialLiveInfoContract;
import com.dorrovik.financial.mvp.model.identity.live.FTFinancialLiveInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for FTFinancialLiveInfoModule
 *
 * @see FTFinancialLiveInfoModule
 */
public final class FTFinancialLiveInfoModule_ProvideFTFinancialLiveInfoModelFactory
        implements Factory<FTFinancialLiveInfoContract.Model> {
    private final FTFinancialLiveInfoModule module;

    /**
     * Read once per get(), so whether one model instance is shared is decided by this provider,
     * not by the factory.
     */
    private final Provider<FTFinancialLiveInfoModel> modelProvider;

    public FTFinancialLiveInfoModule_ProvideFTFinancialLiveInfoModelFactory(
            FTFinancialLiveInfoModule module,
            Provider<FTFinancialLiveInfoModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public FTFinancialLiveInfoContract.Model get() {
        // The provider is called before the module method. A null from the module throws
        // NullPointerException with this message rather than reaching the caller.
        return Preconditions.checkNotNull(
                module.provideFTFinancialLiveInfoModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FTFinancialLiveInfoContract.Model> create(
            FTFinancialLiveInfoModule module,
            Provider<FTFinancialLiveInfoModel> modelProvider) {
        return
                new FTFinancialLiveInfoModule_ProvideFTFinancialLiveInfoModelFactory(module, modelProvider);
    }

    /**
     * Forwards the given model through the module and returns the result unchecked, even if it is
     * null.
     */
    public static FTFinancialLiveInfoContract.Model proxyProvideFTFinancialLiveInfoModel(
            FTFinancialLiveInfoModule instance, FTFinancialLiveInfoModel model) {
        return instance.provideFTFinancialLiveInfoModel(model);
    }
}
