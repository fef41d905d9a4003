/*
 * Builds FTFinancialJobInfoModel objects for Dagger. Every get() calls the empty constructor and
 * passes the new model through the members injector, which sets mApplication before it is
 * returned. Nothing is stored between calls, so each get() returns a new instance.
 */
package com.dorrovik.financial.mvp.model.identity.job;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FTFinancialJobInfoModel_Factory implements Factory<FTFinancialJobInfoModel> {
  private final MembersInjector<FTFinancialJobInfoModel> fTFinancialJobInfoModelMembersInjector;

  public FTFinancialJobInfoModel_Factory(
      MembersInjector<FTFinancialJobInfoModel> fTFinancialJobInfoModelMembersInjector) {
    this.fTFinancialJobInfoModelMembersInjector = fTFinancialJobInfoModelMembersInjector;
  }

  @Override
  public FTFinancialJobInfoModel get() {
    // Constructs the model and injects it in one step, so an unset model never leaves this method.
    return MembersInjectors.injectMembers(
        fTFinancialJobInfoModelMembersInjector, new FTFinancialJobInfoModel());
  }

  /**
   * Static helper that creates the factory around the supplied injector.
   */
  public static Factory<FTFinancialJobInfoModel> create(
      MembersInjector<FTFinancialJobInfoModel> fTFinancialJobInfoModelMembersInjector) {
    return new FTFinancialJobInfoModel_Factory(fTFinancialJobInfoModelMembersInjector);
  }
}
