/*
 * Returns the transfer money detail View contract by reading back the view the module was built
 * with, and fails on null. create produces a factory for a module, and the proxy exposes the same
 * lookup as a static call.
 */
package com.dorrovik.financial.di.module.value.rent.transfer;

import com.dorrovik.financial.mvp.contract.value.rent.transfer.FTFinancialTransferMoneyDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FTFinancialTransferMoneyDetailModule_ProvideFTFinancialTransferMoneyDetailViewFactory
    implements Factory<FTFinancialTransferMoneyDetailContract.View> {
  private final FTFinancialTransferMoneyDetailModule module;

  public FTFinancialTransferMoneyDetailModule_ProvideFTFinancialTransferMoneyDetailViewFactory(
      FTFinancialTransferMoneyDetailModule module) {
    this.module = module;
  }

  @Override
  public FTFinancialTransferMoneyDetailContract.View get() {
    // With a module constructed around a null view, this throws NullPointerException carrying the
    // message below instead of returning null.
    return Preconditions.checkNotNull(
        module.provideFTFinancialTransferMoneyDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialTransferMoneyDetailContract.View>
      create(FTFinancialTransferMoneyDetailModule module) {
    return new FTFinancialTransferMoneyDetailModule_ProvideFTFinancialTransferMoneyDetailViewFactory(
        module);
  }

  /**
   * Proxies
   * {@link FTFinancialTransferMoneyDetailModule#provideFTFinancialTransferMoneyDetailView()}.
   */
  public static FTFinancialTransferMoneyDetailContract.View
      proxyProvideFTFinancialTransferMoneyDetailView(FTFinancialTransferMoneyDetailModule instance) {
    // Hands back the module's view directly, with none of the null check that get() performs.
    return instance.provideFTFinancialTransferMoneyDetailView();
  }
}
