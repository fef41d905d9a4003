/*
 * Hands out the rent detail View contract by asking the module for the view it was built with, and
 * rejects null. create builds a factory around a module, and the proxy calls the same module
 * method directly.
 */
package com.dorrovik.financial.di.module.value.rent;

import com.dorrovik.financial.mvp.contract.value.rent.FTFinancialRentDetailInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FTFinancialRentDetailInfoModule_ProvideFTFinancialRentDetailInfoViewFactory
    implements Factory<FTFinancialRentDetailInfoContract.View> {
  private final FTFinancialRentDetailInfoModule module;

  public FTFinancialRentDetailInfoModule_ProvideFTFinancialRentDetailInfoViewFactory(
      FTFinancialRentDetailInfoModule module) {
    this.module = module;
  }

  @Override
  public FTFinancialRentDetailInfoContract.View get() {
    // If the module was constructed with a null view, this throws NullPointerException with the
    // message below instead of returning null.
    return Preconditions.checkNotNull(
        module.provideFTFinancialRentDetailInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialRentDetailInfoContract.View>
      create(FTFinancialRentDetailInfoModule module) {
    return new FTFinancialRentDetailInfoModule_ProvideFTFinancialRentDetailInfoViewFactory(module);
  }

  /** Proxies {@link FTFinancialRentDetailInfoModule#provideFTFinancialRentDetailInfoView()}. */
  public static FTFinancialRentDetailInfoContract.View
      proxyProvideFTFinancialRentDetailInfoView(FTFinancialRentDetailInfoModule instance) {
    // Returns whatever the module holds, with no null check, unlike get().
    return instance.provideFTFinancialRentDetailInfoView();
  }
}
