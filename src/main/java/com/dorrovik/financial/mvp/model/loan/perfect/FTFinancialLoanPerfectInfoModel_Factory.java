/*
 * Creates FTFinancialLoanPerfectInfoModel objects. get() calls the no-argument constructor and
 * passes the new object through the stored members injector, so its Application field is set
 * before it is returned. Every call gives a fresh model, and the static create method only wraps
 * the injector.
 */
package com.dorrovik.financial.mvp.model.loan.perfect;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FTFinancialLoanPerfectInfoModel_Factory implements Factory<FTFinancialLoanPerfectInfoModel> {
  private final MembersInjector<FTFinancialLoanPerfectInfoModel>
      fTFinancialLoanPerfectInfoModelMembersInjector;

  public FTFinancialLoanPerfectInfoModel_Factory(
      MembersInjector<FTFinancialLoanPerfectInfoModel>
          fTFinancialLoanPerfectInfoModelMembersInjector) {
    this.fTFinancialLoanPerfectInfoModelMembersInjector = fTFinancialLoanPerfectInfoModelMembersInjector;
  }

  @Override
  public FTFinancialLoanPerfectInfoModel get() {
    // The model is constructed here and injected in the same expression, so a caller never sees an
    // instance whose Application field is still unset.
    return MembersInjectors.injectMembers(
        fTFinancialLoanPerfectInfoModelMembersInjector, new FTFinancialLoanPerfectInfoModel());
  }

  public static Factory<FTFinancialLoanPerfectInfoModel> create(
      MembersInjector<FTFinancialLoanPerfectInfoModel>
          fTFinancialLoanPerfectInfoModelMembersInjector) {
    return new FTFinancialLoanPerfectInfoModel_Factory(
        fTFinancialLoanPerfectInfoModelMembersInjector);
  }
}
