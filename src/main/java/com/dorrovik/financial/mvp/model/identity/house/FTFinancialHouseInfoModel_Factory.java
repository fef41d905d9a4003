/*
 * Builds house info models for Dagger: a fresh instance for each request, completed by the members
 * injector it holds.
 */
package com.dorrovik.financial.mvp.model.identity.house;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FTFinancialHouseInfoModel_Factory implements Factory<FTFinancialHouseInfoModel> {
  private final MembersInjector<FTFinancialHouseInfoModel> fTFinancialHouseInfoModelMembersInjector;

  public FTFinancialHouseInfoModel_Factory(MembersInjector<FTFinancialHouseInfoModel> fTFinancialHouseInfoModelMembersInjector) {
    this.fTFinancialHouseInfoModelMembersInjector = fTFinancialHouseInfoModelMembersInjector;
  }

  @Override
  public FTFinancialHouseInfoModel get() {
    // The new model is injected before it is returned, so callers of get receive it only after its
    // mApplication has been assigned from the provider.
    return MembersInjectors.injectMembers(
        fTFinancialHouseInfoModelMembersInjector, new FTFinancialHouseInfoModel());
  }

  /**
   * Static equivalent of the constructor that binds the injector get applies.
   */
  public static Factory<FTFinancialHouseInfoModel> create(MembersInjector<FTFinancialHouseInfoModel> fTFinancialHouseInfoModelMembersInjector) {
    return new FTFinancialHouseInfoModel_Factory(fTFinancialHouseInfoModelMembersInjector);
  }
}
