/*
 * Creates FTFinancialMarryInfoModel instances for Dagger. Each get() builds a new model and hands
 * it to the stored members injector, which fills mApplication before the instance is returned. The
 * factory caches nothing, so each get() returns a new model unless a wrapper outside it reuses
 * one.
 */
package com.dorrovik.financial.mvp.model.identity.marry;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FTFinancialMarryInfoModel_Factory implements Factory<FTFinancialMarryInfoModel> {
  private final MembersInjector<FTFinancialMarryInfoModel> fTFinancialMarryInfoModelMembersInjector;

  public FTFinancialMarryInfoModel_Factory(
      MembersInjector<FTFinancialMarryInfoModel> fTFinancialMarryInfoModelMembersInjector) {
    this.fTFinancialMarryInfoModelMembersInjector = fTFinancialMarryInfoModelMembersInjector;
  }

  @Override
  public FTFinancialMarryInfoModel get() {
    // Construction and injection happen together, so callers never receive an unset model.
    return MembersInjectors.injectMembers(
        fTFinancialMarryInfoModelMembersInjector, new FTFinancialMarryInfoModel());
  }

  /**
   * Static helper that constructs the factory around the given injector without extra logic.
   */
  public static Factory<FTFinancialMarryInfoModel> create(
      MembersInjector<FTFinancialMarryInfoModel> fTFinancialMarryInfoModelMembersInjector) {
    return new FTFinancialMarryInfoModel_Factory(fTFinancialMarryInfoModelMembersInjector);
  }
}
