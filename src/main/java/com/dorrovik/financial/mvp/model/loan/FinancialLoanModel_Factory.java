/*
 * Produces FinancialLoanModel instances. get() calls the no-argument constructor and runs the
 * stored members injector on the new object, so the Application field is set before the caller
 * receives it. Each call yields a separate instance, and create only wraps the injector in a new
 * factory.
 */
package com.dorrovik.financial.mvp.model.loan;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinancialLoanModel_Factory implements Factory<FinancialLoanModel> {
  private final MembersInjector<FinancialLoanModel> financialLoanModelMembersInjector;

  public FinancialLoanModel_Factory(
      MembersInjector<FinancialLoanModel> financialLoanModelMembersInjector) {
    this.financialLoanModelMembersInjector = financialLoanModelMembersInjector;
  }

  @Override
  public FinancialLoanModel get() {
    return MembersInjectors.injectMembers(financialLoanModelMembersInjector, new FinancialLoanModel());
  }

  public static Factory<FinancialLoanModel> create(
      MembersInjector<FinancialLoanModel> financialLoanModelMembersInjector) {
    return new FinancialLoanModel_Factory(financialLoanModelMembersInjector);
  }
}
