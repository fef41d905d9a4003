/*
 * Supplies FTFinancialOffcialListModel instances. get creates a model with the no-argument
 * constructor and runs it through the stored members injector, which sets mApplication before the
 * model is handed out.
 */
package com.dorrovik.financial.mvp.model.relation.cooperate;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FTFinancialOffcialListModel_Factory implements Factory<FTFinancialOffcialListModel> {
  private final MembersInjector<FTFinancialOffcialListModel>
      fTFinancialOffcialListModelMembersInjector;

  public FTFinancialOffcialListModel_Factory(
      MembersInjector<FTFinancialOffcialListModel> fTFinancialOffcialListModelMembersInjector) {
    this.fTFinancialOffcialListModelMembersInjector =
        fTFinancialOffcialListModelMembersInjector;
  }

  @Override
  public FTFinancialOffcialListModel get() {
    return MembersInjectors.injectMembers(
        fTFinancialOffcialListModelMembersInjector, new FTFinancialOffcialListModel());
  }

  /**
   * Static factory method; it only wraps the injector passed in.
   */
  public static Factory<FTFinancialOffcialListModel> create(
      MembersInjector<FTFinancialOffcialListModel> fTFinancialOffcialListModelMembersInjector) {
    return new FTFinancialOffcialListModel_Factory(fTFinancialOffcialListModelMembersInjector);
  }
}
