/*
 * Hands Dagger house detail info models, each built with the no-argument constructor and then
 * passed through the members injector it holds.
 */
package com.dorrovik.financial.mvp.model.identity.house;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FTFinancialHouseDetailInfoModel_Factory implements Factory<FTFinancialHouseDetailInfoModel> {
  private final MembersInjector<FTFinancialHouseDetailInfoModel> fTFinancialHouseDetailInfoModelMembersInjector;

  public FTFinancialHouseDetailInfoModel_Factory(MembersInjector<FTFinancialHouseDetailInfoModel> fTFinancialHouseDetailInfoModelMembersInjector) {
    this.fTFinancialHouseDetailInfoModelMembersInjector = fTFinancialHouseDetailInfoModelMembersInjector;
  }

  @Override
  public FTFinancialHouseDetailInfoModel get() {
    // Construction happens before injection, so mApplication is unset while the constructor runs.
    // The injector returns the instance it has filled.
    return MembersInjectors.injectMembers(
        fTFinancialHouseDetailInfoModelMembersInjector, new FTFinancialHouseDetailInfoModel());
  }

  /**
   * Static form of the constructor that takes the injector get relies on.
   */
  public static Factory<FTFinancialHouseDetailInfoModel> create(MembersInjector<FTFinancialHouseDetailInfoModel> fTFinancialHouseDetailInfoModelMembersInjector) {
    return new FTFinancialHouseDetailInfoModel_Factory(fTFinancialHouseDetailInfoModelMembersInjector);
  }
}
