/*
 * Delivers the bank card info screen's View to the dependency graph. get() reads it from the
 * module and throws a NullPointerException if the module holds null. create() builds the factory,
 * and the proxy fetches the View directly with no check.
 */
package com.dorrovik.financial.di.module.identity.bank;

import com.dorrovik.financial.mvp.contract.identity.bank.FTFinancialBankCardInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FTFinancialBankCardInfoModule_ProvideFTFinancialBankCardInfoViewFactory
    implements Factory<FTFinancialBankCardInfoContract.View> {
  /**
   * The module whose View each get() returns; it is set once here.
   */
  private final FTFinancialBankCardInfoModule module;

  public FTFinancialBankCardInfoModule_ProvideFTFinancialBankCardInfoViewFactory(
      FTFinancialBankCardInfoModule module) {
    this.module = module;
  }

  @Override
  public FTFinancialBankCardInfoContract.View get() {
    // A null View, for example from building the module with null, stops here with the message
    // rather than reaching a presenter.
    return Preconditions.checkNotNull(
        module.provideFTFinancialBankCardInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialBankCardInfoContract.View> create(
      FTFinancialBankCardInfoModule module) {
    return new FTFinancialBankCardInfoModule_ProvideFTFinancialBankCardInfoViewFactory(module);
  }

  /**
   * Proxies {@link FTFinancialBankCardInfoModule#provideFTFinancialBankCardInfoView()}.
   */
  public static FTFinancialBankCardInfoContract.View proxyProvideFTFinancialBankCardInfoView(
      FTFinancialBankCardInfoModule instance) {
    // No null check, so this can return null where get() would throw.
    return instance.provideFTFinancialBankCardInfoView();
  }
}
