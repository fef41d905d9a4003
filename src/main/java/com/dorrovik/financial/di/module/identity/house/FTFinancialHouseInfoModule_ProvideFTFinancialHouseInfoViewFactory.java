/*
 * Returns the house-info contract View that a FTFinancialHouseInfoModule was constructed with. The
 * factory keeps the module, and each get() asks it for that View, throwing if the View is null.
 * create and the proxy are static paths to the same module method; the proxy skips the null check.
 */
package com.dorrovik.financial.di.module.identity.house;

import com.dorrovik.financial.mvp.contract.identity.house.FTFinancialHouseInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FTFinancialHouseInfoModule_ProvideFTFinancialHouseInfoViewFactory
    implements Factory<FTFinancialHouseInfoContract.View> {
  private final FTFinancialHouseInfoModule module;

  public FTFinancialHouseInfoModule_ProvideFTFinancialHouseInfoViewFactory(
      FTFinancialHouseInfoModule module) {
    this.module = module;
  }

  @Override
  public FTFinancialHouseInfoContract.View get() {
    // A module built with a null View makes this throw NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideFTFinancialHouseInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialHouseInfoContract.View> create(
      FTFinancialHouseInfoModule module) {
    return new FTFinancialHouseInfoModule_ProvideFTFinancialHouseInfoViewFactory(module);
  }

  /** Proxies {@link FTFinancialHouseInfoModule#provideFTFinancialHouseInfoView()}. */
  public static FTFinancialHouseInfoContract.View proxyProvideFTFinancialHouseInfoView(
      FTFinancialHouseInfoModule instance) {
    return instance.provideFTFinancialHouseInfoView();
  }
}
