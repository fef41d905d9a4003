/*
 * Creates FTFinancialSubjectDetailModel objects. get() constructs a model and passes it through
 * the saved members injector, so callers receive it with mApplication already set.
 */
package com.dorrovik.financial.mvp.model.value.subject;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FTFinancialSubjectDetailModel_Factory implements Factory<FTFinancialSubjectDetailModel> {
  private final MembersInjector<FTFinancialSubjectDetailModel> fTFinancialSubjectDetailModelMembersInjector;

  public FTFinancialSubjectDetailModel_Factory(
      MembersInjector<FTFinancialSubjectDetailModel> fTFinancialSubjectDetailModelMembersInjector) {
    this.fTFinancialSubjectDetailModelMembersInjector = fTFinancialSubjectDetailModelMembersInjector;
  }

  @Override
  public FTFinancialSubjectDetailModel get() {
    // Every call yields a new model; nothing is cached here.
    return MembersInjectors.injectMembers(fTFinancialSubjectDetailModelMembersInjector, new FTFinancialSubjectDetailModel());
  }

  /**
   * Static constructor wrapper taking the injector that get() will reuse.
   */
  public static Factory<FTFinancialSubjectDetailModel> create(
      MembersInjector<FTFinancialSubjectDetailModel> fTFinancialSubjectDetailModelMembersInjector) {
    return new FTFinancialSubjectDetailModel_Factory(fTFinancialSubjectDetailModelMembersInjector);
  }
}
