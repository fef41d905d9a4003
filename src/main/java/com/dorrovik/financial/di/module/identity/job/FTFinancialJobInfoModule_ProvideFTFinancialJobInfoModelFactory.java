/*
 * Adapts the job-info module's model method to Dagger's Factory interface. get() obtains an
 * FTFinancialJobInfoModel from the stored provider, runs it through the module and refuses a null
 * result. The static create() builds a factory instance. The proxy method makes the same module
 * call but does not check the result.
 */
package com.dorrovik.financial.di.module.identity.job;

import com.dorrovik.financial.mvp.contract.identity.job.FTFinancialJobInfoContract;
import com.dorrovik.financial.mvp.model.identity.job.FTFinancialJobInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for FTFinancialJobInfoModule
 *
 * @see FTFinancialJobInfoModule
 */
public final class FTFinancialJobInfoModule_ProvideFTFinancialJobInfoModelFactory
        implements Factory<FTFinancialJobInfoContract.Model> {
    private final FTFinancialJobInfoModule module;

    /**
     * Consulted anew on each get(); any caching of the model belongs to this provider, since the
     * factory keeps nothing between calls.
     */
    private final Provider<FTFinancialJobInfoModel> modelProvider;

    public FTFinancialJobInfoModule_ProvideFTFinancialJobInfoModelFactory(
            FTFinancialJobInfoModule module,
            Provider<FTFinancialJobInfoModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public FTFinancialJobInfoContract.Model get() {
        // Order matters: the provider supplies the model first, then the module returns it. A null
        // from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideFTFinancialJobInfoModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FTFinancialJobInfoContract.Model> create(
            FTFinancialJobInfoModule module,
            Provider<FTFinancialJobInfoModel> modelProvider) {
        return
                new FTFinancialJobInfoModule_ProvideFTFinancialJobInfoModelFactory(module, modelProvider);
    }

    /**
     * Plain pass-through to the module method; a null result is returned as is.
     */
    public static FTFinancialJobInfoContract.Model proxyProvideFTFinancialJobInfoModel(
            FTFinancialJobInfoModule instance, FTFinancialJobInfoModel model) {
        return instance.provideFTFinancialJobInfoModel(model);
    }
}
