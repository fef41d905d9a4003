/*
 * Builds FTFinancialRelationJobInfoModel instances on request. get() calls the no-argument
 * constructor, then passes the new object through the stored members injector, which fills its
 * injected fields before the object is returned.
 */
package com.dorrovik.financial.mvp.model.relation.job;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FTFinancialRelationJobInfoModel_Factory implements Factory<FTFinancialRelationJobInfoModel> {
  private final MembersInjector<FTFinancialRelationJobInfoModel> fTFinancialRelationJobInfoModelMembersInjector;

  public FTFinancialRelationJobInfoModel_Factory(MembersInjector<FTFinancialRelationJobInfoModel> fTFinancialRelationJobInfoModelMembersInjector) {
    this.fTFinancialRelationJobInfoModelMembersInjector = fTFinancialRelationJobInfoModelMembersInjector;
  }

  @Override
  public FTFinancialRelationJobInfoModel get() {
    // Each call creates a new model; this factory caches nothing itself.
    return MembersInjectors.injectMembers(fTFinancialRelationJobInfoModelMembersInjector, new FTFinancialRelationJobInfoModel());
  }

  /**
   * Static equivalent of the constructor; the injector passed in decides which fields get set.
   */
  public static Factory<FTFinancialRelationJobInfoModel> create(MembersInjector<FTFinancialRelationJobInfoModel> fTFinancialRelationJobInfoModelMembersInjector) {
    return new FTFinancialRelationJobInfoModel_Factory(fTFinancialRelationJobInfoModelMembersInjector);
  }
}
