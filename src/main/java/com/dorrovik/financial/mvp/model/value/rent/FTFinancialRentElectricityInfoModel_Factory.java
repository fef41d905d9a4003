/*
 * Produces FTFinancialRentElectricityInfoModel objects. get() calls the empty constructor, then
 * lets the held members injector set mApplication before returning the model.
 */
package com.dorrovik.financial.mvp.model.value.rent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FTFinancialRentElectricityInfoModel_Factory implements Factory<FTFinancialRentElectricityInfoModel> {
  private final MembersInjector<FTFinancialRentElectricityInfoModel> fTFinancialRentElectricityInfoModelMembersInjector;

  public FTFinancialRentElectricityInfoModel_Factory(
      MembersInjector<FTFinancialRentElectricityInfoModel> fTFinancialRentElectricityInfoModelMembersInjector) {
    this.fTFinancialRentElectricityInfoModelMembersInjector = fTFinancialRentElectricityInfoModelMembersInjector;
  }

  @Override
  public FTFinancialRentElectricityInfoModel get() {
    // Construction and injection happen together on each call, and no instance is kept between
    // calls.
    return MembersInjectors.injectMembers(fTFinancialRentElectricityInfoModelMembersInjector, new FTFinancialRentElectricityInfoModel());
  }

  /**
   * Static helper that only wraps the injector in a new factory.
   */
  public static Factory<FTFinancialRentElectricityInfoModel> create(
      MembersInjector<FTFinancialRentElectricityInfoModel> fTFinancialRentElectricityInfoModelMembersInjector) {
    return new FTFinancialRentElectricityInfoModel_Factory(fTFinancialRentElectricityInfoModelMembersInjector);
  }
}
