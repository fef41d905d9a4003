/*
 * Supplies FTFinancialRelationInfoModel instances. get builds a model with the no-argument
 * constructor and passes it through the stored members injector, so the model comes back with its
 * Application field already filled.
 */
package com.dorrovik.financial.mvp.model.relation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FTFinancialRelationInfoModel_Factory implements Factory<FTFinancialRelationInfoModel> {
  private final MembersInjector<FTFinancialRelationInfoModel>
      fTFinancialRelationInfoModelMembersInjector;

  public FTFinancialRelationInfoModel_Factory(
      MembersInjector<FTFinancialRelationInfoModel> fTFinancialRelationInfoModelMembersInjector) {
    this.fTFinancialRelationInfoModelMembersInjector =
        fTFinancialRelationInfoModelMembersInjector;
  }

  @Override
  public FTFinancialRelationInfoModel get() {
    return MembersInjectors.injectMembers(
        fTFinancialRelationInfoModelMembersInjector, new FTFinancialRelationInfoModel());
  }

  /**
   * Static creation point; it just wraps the given injector in a new factory.
   */
  public static Factory<FTFinancialRelationInfoModel> create(
      MembersInjector<FTFinancialRelationInfoModel> fTFinancialRelationInfoModelMembersInjector) {
    return new FTFinancialRelationInfoModel_Factory(fTFinancialRelationInfoModelMembersInjector);
  }
}
