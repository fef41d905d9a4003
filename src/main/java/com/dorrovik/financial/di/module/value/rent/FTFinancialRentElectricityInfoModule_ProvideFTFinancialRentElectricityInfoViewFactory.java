/*
 * Returns the rent electricity View contract by reading back the view stored in the module and
 * failing on null. create wraps a module in a new factory, and the proxy offers the same lookup as
 * a static call.
 */
package com.dorrovik.financial.di.module.value.rent;

import com.dorrovik.financial.mvp.contract.value.rent.FTFinancialRentElectricityInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FTFinancialRentElectricityInfoModule_ProvideFTFinancialRentElectricityInfoViewFactory
    implements Factory<FTFinancialRentElectricityInfoContract.View> {
  private final FTFinancialRentElectricityInfoModule module;

  public FTFinancialRentElectricityInfoModule_ProvideFTFinancialRentElectricityInfoViewFactory(
      FTFinancialRentElectricityInfoModule module) {
    this.module = module;
  }

  @Override
  public FTFinancialRentElectricityInfoContract.View get() {
    // A module built with a null view makes this throw NullPointerException with the message below
    // rather than hand null to the presenter side.
    return Preconditions.checkNotNull(
        module.provideFTFinancialRentElectricityInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialRentElectricityInfoContract.View>
      create(FTFinancialRentElectricityInfoModule module) {
    return new FTFinancialRentElectricityInfoModule_ProvideFTFinancialRentElectricityInfoViewFactory(
        module);
  }

  /**
   * Proxies
   * {@link FTFinancialRentElectricityInfoModule#provideFTFinancialRentElectricityInfoView()}.
   */
  public static FTFinancialRentElectricityInfoContract.View
      proxyProvideFTFinancialRentElectricityInfoView(FTFinancialRentElectricityInfoModule instance) {
    // Returns the module's view as is, skipping the null check that get() applies.
    return instance.provideFTFinancialRentElectricityInfoView();
  }
}
