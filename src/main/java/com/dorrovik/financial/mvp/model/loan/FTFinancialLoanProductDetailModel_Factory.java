/*
 * Builds FTFinancialLoanProductDetailModel instances for Dagger. Each get() call constructs a
 * fresh model with its no-argument constructor, then hands it to the stored members injector,
 * which fills the Application field before the instance is returned. The static create method only
 * wraps the given injector in a new factory.
 */
package com.dorrovik.financial.mvp.model.loan;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FTFinancialLoanProductDetailModel_Factory implements Factory<FTFinancialLoanProductDetailModel> {
  private final MembersInjector<FTFinancialLoanProductDetailModel>
      fTFinancialLoanProductDetailModelMembersInjector;

  public FTFinancialLoanProductDetailModel_Factory(
      MembersInjector<FTFinancialLoanProductDetailModel>
          fTFinancialLoanProductDetailModelMembersInjector) {
    this.fTFinancialLoanProductDetailModelMembersInjector = fTFinancialLoanProductDetailModelMembersInjector;
  }

  @Override
  public FTFinancialLoanProductDetailModel get() {
    // A new model is made on every call and nothing in this factory keeps it, so any sharing
    // between callers has to come from outside this class.
    return MembersInjectors.injectMembers(
        fTFinancialLoanProductDetailModelMembersInjector,
        new FTFinancialLoanProductDetailModel());
  }

  public static Factory<FTFinancialLoanProductDetailModel> create(
      MembersInjector<FTFinancialLoanProductDetailModel>
          fTFinancialLoanProductDetailModelMembersInjector) {
    return new FTFinancialLoanProductDetailModel_Factory(
        fTFinancialLoanProductDetailModelMembersInjector);
  }
}
