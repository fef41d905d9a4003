/*
 * Dagger factory behind the View binding of FTFinancialLoanProductDetailModule. get() returns the
 * view held by the module, create() wraps a module, and the static proxy reads the view from a
 * supplied module instance without a factory.
 */
package com.dorrovik.financial.di.module.loan;

import com.dorrovik.financial.mvp.contract.loan.FTFinancialLoanProductDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FTFinancialLoanProductDetailModule_ProvideFTFinancialLoanProductDetailViewFactory
    implements Factory<FTFinancialLoanProductDetailContract.View> {
  private final FTFinancialLoanProductDetailModule module;

  public FTFinancialLoanProductDetailModule_ProvideFTFinancialLoanProductDetailViewFactory(
      FTFinancialLoanProductDetailModule module) {
    this.module = module;
  }

  @Override
  public FTFinancialLoanProductDetailContract.View get() {
    // The module keeps whatever view it was constructed with, so a null view is not caught at
    // construction but only here, as a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFTFinancialLoanProductDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialLoanProductDetailContract.View> create(
      FTFinancialLoanProductDetailModule module) {
    return new FTFinancialLoanProductDetailModule_ProvideFTFinancialLoanProductDetailViewFactory(
        module);
  }

  /**
   * Proxies {@link FTFinancialLoanProductDetailModule#provideFTFinancialLoanProductDetailView()}.
   */
  public static FTFinancialLoanProductDetailContract.View proxyProvideFTFinancialLoanProductDetailView(
      FTFinancialLoanProductDetailModule instance) {
    return instance.provideFTFinancialLoanProductDetailView();
  }
}
