/*
 * Supplies FTFinancialCompanyListModel instances to Dagger. Each get() creates a new model and
 * runs the stored members injector on it, so callers always receive it with mApplication filled.
 * No instance is cached here, so a repeated call produces a distinct object unless something
 * outside the factory caches it.
 */
package com.dorrovik.financial.mvp.model.identity.job;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FTFinancialCompanyListModel_Factory implements Factory<FTFinancialCompanyListModel> {
  private final MembersInjector<FTFinancialCompanyListModel> fTFinancialCompanyListModelMembersInjector;

  public FTFinancialCompanyListModel_Factory(
      MembersInjector<FTFinancialCompanyListModel> fTFinancialCompanyListModelMembersInjector) {
    this.fTFinancialCompanyListModelMembersInjector = fTFinancialCompanyListModelMembersInjector;
  }

  @Override
  public FTFinancialCompanyListModel get() {
    // Injection happens before the object is returned, so the caller never sees mApplication still
    // null.
    return MembersInjectors.injectMembers(
        fTFinancialCompanyListModelMembersInjector, new FTFinancialCompanyListModel());
  }

  /**
   * Static constructor helper that wraps the given injector without adding any behaviour.
   */
  public static Factory<FTFinancialCompanyListModel> create(
      MembersInjector<FTFinancialCompanyListModel> fTFinancialCompanyListModelMembersInjector) {
    return new FTFinancialCompanyListModel_Factory(fTFinancialCompanyListModelMembersInjector);
  }
}
