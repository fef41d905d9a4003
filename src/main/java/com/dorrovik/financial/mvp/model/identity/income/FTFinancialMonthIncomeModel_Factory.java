/*
 * Creates FTFinancialMonthIncomeModel instances for Dagger. Each get() constructs a new model and
 * passes it through the stored members injector, so callers receive it with mApplication already
 * set. The factory keeps no instance itself, so any reuse within a scope has to come from whatever
 * wraps it.
 */
package com.dorrovik.financial.mvp.model.identity.income;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FTFinancialMonthIncomeModel_Factory implements Factory<FTFinancialMonthIncomeModel> {
  private final MembersInjector<FTFinancialMonthIncomeModel> fTFinancialMonthIncomeModelMembersInjector;

  public FTFinancialMonthIncomeModel_Factory(
      MembersInjector<FTFinancialMonthIncomeModel> fTFinancialMonthIncomeModelMembersInjector) {
    this.fTFinancialMonthIncomeModelMembersInjector = fTFinancialMonthIncomeModelMembersInjector;
  }

  @Override
  public FTFinancialMonthIncomeModel get() {
    // The injector runs before the instance is returned, so callers never see the field still
    // unset.
    return MembersInjectors.injectMembers(
        fTFinancialMonthIncomeModelMembersInjector, new FTFinancialMonthIncomeModel());
  }

  /**
   * Static entry point that wraps the supplied injector; it adds no behaviour beyond the
   * constructor.
   */
  public static Factory<FTFinancialMonthIncomeModel> create(
      MembersInjector<FTFinancialMonthIncomeModel> fTFinancialMonthIncomeModelMembersInjector) {
    return new FTFinancialMonthIncomeModel_Factory(fTFinancialMonthIncomeModelMembersInjector);
  }
}
