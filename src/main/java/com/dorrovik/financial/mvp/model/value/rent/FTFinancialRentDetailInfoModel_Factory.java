/*
 * Supplies FTFinancialRentDetailInfoModel objects. get() builds one with the no-argument
 * constructor and passes it through the stored members injector, so mApplication is already set
 * when the caller receives it.
 */
package com.dorrovik.financial.mvp.model.value.rent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FTFinancialRentDetailInfoModel_Factory implements Factory<FTFinancialRentDetailInfoModel> {
  private final MembersInjector<FTFinancialRentDetailInfoModel> fTFinancialRentDetailInfoModelMembersInjector;

  public FTFinancialRentDetailInfoModel_Factory(
      MembersInjector<FTFinancialRentDetailInfoModel> fTFinancialRentDetailInfoModelMembersInjector) {
    this.fTFinancialRentDetailInfoModelMembersInjector = fTFinancialRentDetailInfoModelMembersInjector;
  }

  @Override
  public FTFinancialRentDetailInfoModel get() {
    // Nothing is cached here, so every get() returns a fresh, newly injected model.
    return MembersInjectors.injectMembers(fTFinancialRentDetailInfoModelMembersInjector, new FTFinancialRentDetailInfoModel());
  }

  /**
   * Static entry that only wraps the given injector in a new factory.
   */
  public static Factory<FTFinancialRentDetailInfoModel> create(
      MembersInjector<FTFinancialRentDetailInfoModel> fTFinancialRentDetailInfoModelMembersInjector) {
    return new FTFinancialRentDetailInfoModel_Factory(fTFinancialRentDetailInfoModelMembersInjector);
  }
}
