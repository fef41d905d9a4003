/*
 * Builds FinancialCreditModel instances for Dagger by calling the empty constructor and then
 * running the supplied members injector on the new object.
 */
package com.dorrovik.financial.mvp.model.credit;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FinancialCreditModel_Factory implements Factory<FinancialCreditModel> {
  private final MembersInjector<FinancialCreditModel> financialCreditModelMembersInjector;

  public FinancialCreditModel_Factory(
      MembersInjector<FinancialCreditModel> financialCreditModelMembersInjector) {
    this.financialCreditModelMembersInjector = financialCreditModelMembersInjector;
  }

  @Override
  public FinancialCreditModel get() {
    // Injection runs before the instance is returned, so mApplication is already set when a caller
    // receives the model.
    return MembersInjectors.injectMembers(
        financialCreditModelMembersInjector, new FinancialCreditModel());
  }

  public static Factory<FinancialCreditModel> create(
      MembersInjector<FinancialCreditModel> financialCreditModelMembersInjector) {
    return new FinancialCreditModel_Factory(financialCreditModelMembersInjector);
  }
}
