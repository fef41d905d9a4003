/*
 * Gives the credit screen's View to the dependency graph. get() asks the module for the View it
 * was built with and rejects null. create() builds a factory from a module. The proxy returns the
 * module's View with no check.
 */
package com.dorrovik.financial.di.module.credit;

import com.dorrovik.financial.mvp.contract.credit.FinancialCreditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinancialCreditModule_ProvideFinancialCreditViewFactory
    implements Factory<FinancialCreditContract.View> {
  /**
   * The module whose stored View each get() returns.
   */
  private final FinancialCreditModule module;

  public FinancialCreditModule_ProvideFinancialCreditViewFactory(FinancialCreditModule module) {
    this.module = module;
  }

  @Override
  public FinancialCreditContract.View get() {
    // Throws a NullPointerException with this message when the module was built with a null View.
    return Preconditions.checkNotNull(
        module.provideFinancialCreditView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FinancialCreditContract.View> create(FinancialCreditModule module) {
    return new FinancialCreditModule_ProvideFinancialCreditViewFactory(module);
  }

  /**
   * Proxies {@link FinancialCreditModule#provideFinancialCreditView()}.
   */
  public static FinancialCreditContract.View proxyProvideFinancialCreditView(
      FinancialCreditModule instance) {
    // No null check here, unlike get().
    return instance.provideFinancialCreditView();
  }
}
