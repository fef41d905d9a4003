/*
 * Produces FTFinancialDecorationInfoModel instances. get() creates the model through its
 * no-argument constructor, then hands it to the stored members injector so that its injected
 * fields are filled before the model is returned.
 */
package com.dorrovik.financial.mvp.model.value.decorate;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FTFinancialDecorationInfoModel_Factory implements Factory<FTFinancialDecorationInfoModel> {
  private final MembersInjector<FTFinancialDecorationInfoModel> fTFinancialDecorationInfoModelMembersInjector;

  public FTFinancialDecorationInfoModel_Factory(MembersInjector<FTFinancialDecorationInfoModel> fTFinancialDecorationInfoModelMembersInjector) {
    this.fTFinancialDecorationInfoModelMembersInjector = fTFinancialDecorationInfoModelMembersInjector;
  }

  @Override
  public FTFinancialDecorationInfoModel get() {
    // Every call yields a distinct model; this class does not reuse instances.
    return MembersInjectors.injectMembers(fTFinancialDecorationInfoModelMembersInjector, new FTFinancialDecorationInfoModel());
  }

  /**
   * Static creation method equivalent to calling the constructor with the same injector.
   */
  public static Factory<FTFinancialDecorationInfoModel> create(MembersInjector<FTFinancialDecorationInfoModel> fTFinancialDecorationInfoModelMembersInjector) {
    return new FTFinancialDecorationInfoModel_Factory(fTFinancialDecorationInfoModelMembersInjector);
  }
}
