/*
 * Supplies contact detail models to Dagger by building a new one and filling its fields through
 * the injector it holds.
 */
package com.dorrovik.financial.mvp.model.identity.contact;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FTFinancialContactDetailModel_Factory implements Factory<FTFinancialContactDetailModel> {
  private final MembersInjector<FTFinancialContactDetailModel> fTFinancialContactDetailModelMembersInjector;

  public FTFinancialContactDetailModel_Factory(MembersInjector<FTFinancialContactDetailModel> fTFinancialContactDetailModelMembersInjector) {
    this.fTFinancialContactDetailModelMembersInjector = fTFinancialContactDetailModelMembersInjector;
  }

  @Override
  public FTFinancialContactDetailModel get() {
    // Each call constructs a fresh model first, so mApplication is still null inside the
    // constructor, then injects it and returns that same instance.
    return MembersInjectors.injectMembers(
        fTFinancialContactDetailModelMembersInjector, new FTFinancialContactDetailModel());
  }

  /**
   * Static shortcut for the constructor that binds the injector used by get.
   */
  public static Factory<FTFinancialContactDetailModel> create(MembersInjector<FTFinancialContactDetailModel> fTFinancialContactDetailModelMembersInjector) {
    return new FTFinancialContactDetailModel_Factory(fTFinancialContactDetailModelMembersInjector);
  }
}
