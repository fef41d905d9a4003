/*
 * Returns the View held by the loan-perfect-info module on each get(), throwing
 * NullPointerException if the module was built with a null view. create() wraps a module for
 * wiring, and the static proxy reads the view without that check.
 */
package com.dorrovik.financial.di.module.loan.perfect;

import com.dorrovik.financial.mvp.contract.loan.perfect.FTFinancialLoanPerfectInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FTFinancialLoanPerfectInfoModule_ProvideFTFinancialLoanPerfectInfoViewFactory implements Factory<FTFinancialLoanPerfectInfoContract.View> {
    /**
     * Every get() reads the same reference stored in this module, so all callers see one View
     * object.
     */
    private final FTFinancialLoanPerfectInfoModule module;

    public FTFinancialLoanPerfectInfoModule_ProvideFTFinancialLoanPerfectInfoViewFactory(FTFinancialLoanPerfectInfoModule module) {
        this.module = module;
    }

    @Override
    public FTFinancialLoanPerfectInfoContract.View get() {
        return Preconditions.checkNotNull(module.provideFTFinancialLoanPerfectInfoView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FTFinancialLoanPerfectInfoContract.View> create(FTFinancialLoanPerfectInfoModule module) {
        return new FTFinancialLoanPerfectInfoModule_ProvideFTFinancialLoanPerfectInfoViewFactory(module);
    }

    public static FTFinancialLoanPerfectInfoContract.View proxyProvideFTFinancialLoanPerfectInfoView(FTFinancialLoanPerfectInfoModule instance) {
        return instance.provideFTFinancialLoanPerfectInfoView();
    }
}
