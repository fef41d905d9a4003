/*
 * Supplies FTFinancialRelationCooperateInfoModel instances to the graph. get calls the no-argument
 * constructor and then the stored members injector, so every returned model already has its
 * Application field set.
 */
package com.dorrovik.financial.mvp.model.relation.cooperate;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FTFinancialRelationCooperateInfoModel_Factory implements Factory<FTFinancialRelationCooperateInfoModel> {
  private final MembersInjector<FTFinancialRelationCooperateInfoModel>
      fTFinancialRelationCooperateInfoModelMembersInjector;

  public FTFinancialRelationCooperateInfoModel_Factory(
      MembersInjector<FTFinancialRelationCooperateInfoModel>
          fTFinancialRelationCooperateInfoModelMembersInjector) {
    this.fTFinancialRelationCooperateInfoModelMembersInjector =
        fTFinancialRelationCooperateInfoModelMembersInjector;
  }

  @Override
  public FTFinancialRelationCooperateInfoModel get() {
    return MembersInjectors.injectMembers(
        fTFinancialRelationCooperateInfoModelMembersInjector,
        new FTFinancialRelationCooperateInfoModel());
  }

  /**
   * Static creation point; it wraps the given members injector in a new factory and does nothing
   * else.
   */
  public static Factory<FTFinancialRelationCooperateInfoModel> create(
      MembersInjector<FTFinancialRelationCooperateInfoModel>
          fTFinancialRelationCooperateInfoModelMembersInjector) {
    return new FTFinancialRelationCooperateInfoModel_Factory(
        fTFinancialRelationCooperateInfoModelMembersInjector);
  }
}
