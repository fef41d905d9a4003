/*
 * Creates FTFinancialMoneyInInfoModel objects for injection. get() instantiates the model with its
 * no-argument constructor and runs the stored members injector on it, returning the model only
 * after its fields are set.
 */
package com.dorrovik.financial.mvp.model.value.money;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FTFinancialMoneyInInfoModel_Factory implements Factory<FTFinancialMoneyInInfoModel> {
  private final MembersInjector<FTFinancialMoneyInInfoModel> fTFinancialMoneyInInfoModelMembersInjector;

  public FTFinancialMoneyInInfoModel_Factory(MembersInjector<FTFinancialMoneyInInfoModel> fTFinancialMoneyInInfoModelMembersInjector) {
    this.fTFinancialMoneyInInfoModelMembersInjector = fTFinancialMoneyInInfoModelMembersInjector;
  }

  @Override
  public FTFinancialMoneyInInfoModel get() {
    // Constructs a fresh model on each call without caching.
    return MembersInjectors.injectMembers(fTFinancialMoneyInInfoModelMembersInjector, new FTFinancialMoneyInInfoModel());
  }

  /**
   * Static shortcut that wraps the given injector in a new factory.
   */
  public static Factory<FTFinancialMoneyInInfoModel> create(MembersInjector<FTFinancialMoneyInInfoModel> fTFinancialMoneyInInfoModelMembersInjector) {
    return new FTFinancialMoneyInInfoModel_Factory(fTFinancialMoneyInInfoModelMembersInjector);
  }
}
