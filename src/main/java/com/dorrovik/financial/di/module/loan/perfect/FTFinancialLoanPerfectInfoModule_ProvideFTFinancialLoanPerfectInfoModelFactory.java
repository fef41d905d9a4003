/*
 * Supplies the loan-perfect-info Model when asked. get() takes an FTFinancialLoanPerfectInfoModel
 * from the given provider, passes it through the module's provide method, and rejects a null
 * result. create() builds an instance for wiring, and the static proxy calls the provide method
 * directly without the null check.
 */
package com.dorrovik.financial.di.module.loan.perfect;

import com.dorrovik.financial.mvp.contract.loan.perfect.FTFinancialLoanPerfectInfoContract;
import com.dorrovik.financial.mvp.model.loan.perfect.FTFinancialLoanPerfectInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FTFinancialLoanPerfectInfoModule_ProvideFTFinancialLoanPerfectInfoModelFactory implements Factory<FTFinancialLoanPerfectInfoContract.Model> {
    private final FTFinancialLoanPerfectInfoModule module;

    /**
     * Source of the concrete model; whether each get() yields a new or shared instance depends on
     * how this provider was built.
     */
    private final Provider<FTFinancialLoanPerfectInfoModel> modelProvider;

    public FTFinancialLoanPerfectInfoModule_ProvideFTFinancialLoanPerfectInfoModelFactory(FTFinancialLoanPerfectInfoModule module, Provider<FTFinancialLoanPerfectInfoModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public FTFinancialLoanPerfectInfoContract.Model get() {
        // The provider is read first, then the module; checkNotNull throws NullPointerException
        // with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideFTFinancialLoanPerfectInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FTFinancialLoanPerfectInfoContract.Model> create(FTFinancialLoanPerfectInfoModule module, Provider<FTFinancialLoanPerfectInfoModel> modelProvider) {
        return new FTFinancialLoanPerfectInfoModule_ProvideFTFinancialLoanPerfectInfoModelFactory(module, modelProvider);
    }

    public static FTFinancialLoanPerfectInfoContract.Model proxyProvideFTFinancialLoanPerfectInfoModel(FTFinancialLoanPerfectInfoModule instance, FTFinancialLoanPerfectInfoModel model) {
        return instance.provideFTFinancialLoanPerfectInfoModel(model);
    }
}
