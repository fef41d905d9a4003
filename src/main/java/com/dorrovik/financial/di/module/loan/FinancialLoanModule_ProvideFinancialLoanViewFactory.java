/*
 * Dagger factory behind the View binding of FinancialLoanModule. get() returns the module's stored
 * view, create() wraps a module, and the static proxy reads the view from a given module.
 */
package com.dorrovik.financial.di.module.loan;

import com.dorrovik.financial.mvp.contract.loan.FinancialLoanContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinancialLoanModule_ProvideFinancialLoanViewFactory
    implements Factory<FinancialLoanContract.View> {
  private final FinancialLoanModule module;

  public FinancialLoanModule_ProvideFinancialLoanViewFactory(FinancialLoanModule module) {
    this.module = module;
  }

  @Override
  public FinancialLoanContract.View get() {
    // A null view passed to the module constructor shows up only here, as a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideFinancialLoanView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FinancialLoanContract.View> create(FinancialLoanModule module) {
    return new FinancialLoanModule_ProvideFinancialLoanViewFactory(module);
  }

  /**
   * Proxies {@link FinancialLoanModule#provideFinancialLoanView()}.
   */
  public static FinancialLoanContract.View proxyProvideFinancialLoanView(
      FinancialLoanModule instance) {
    return instance.provideFinancialLoanView();
  }
}
