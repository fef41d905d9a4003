/*
 * Produces FTFinancialLiveInfoModel instances for Dagger. get() makes a new model on each call and
 * runs the stored members injector so mApplication is set before the instance is returned. The
 * factory holds no instance, so any sharing within a scope must come from the caller.
 */
package com.dorrovik.financial.mvp.model.identity.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FTFinancialLiveInfoModel_Factory implements Factory<FTFinancialLiveInfoModel> {
  private final MembersInjector<FTFinancialLiveInfoModel> fTFinancialLiveInfoModelMembersInjector;

  public FTFinancialLiveInfoModel_Factory(
      MembersInjector<FTFinancialLiveInfoModel> fTFinancialLiveInfoModelMembersInjector) {
    this.fTFinancialLiveInfoModelMembersInjector = fTFinancialLiveInfoModelMembersInjector;
  }

  @Override
  public FTFinancialLiveInfoModel get() {
    // Injects before returning, so no caller observes the field still null.
    return MembersInjectors.injectMembers(
        fTFinancialLiveInfoModelMembersInjector, new FTFinancialLiveInfoModel());
  }

  /**
   * Static creator that wraps the given injector and adds no behaviour of its own.
   */
  public static Factory<FTFinancialLiveInfoModel> create(
      MembersInjector<FTFinancialLiveInfoModel> fTFinancialLiveInfoModelMembersInjector) {
    return new FTFinancialLiveInfoModel_Factory(fTFinancialLiveInfoModelMembersInjector);
  }
}
