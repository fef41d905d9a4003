/*
 * Creates FinancialLoanPresenter instances by constructing each one from the model and view
 * providers and then letting the members injector fill its injected field. create is a static
 * equivalent of the constructor and keeps the same three collaborators.
 */
package com.dorrovik.financial.mvp.presenter.loan;

import com.dorrovik.financial.mvp.contract.loan.FinancialLoanContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinancialLoanPresenter_Factory implements Factory<FinancialLoanPresenter> {
  // Run on every new presenter to set mApplication, which the constructor does not receive.
  private final MembersInjector<FinancialLoanPresenter> financialLoanPresenterMembersInjector;

  private final Provider<FinancialLoanContract.Model> modelProvider;

  private final Provider<FinancialLoanContract.View> rootViewProvider;

  public FinancialLoanPresenter_Factory(
      MembersInjector<FinancialLoanPresenter> financialLoanPresenterMembersInjector,
      Provider<FinancialLoanContract.Model> modelProvider,
      Provider<FinancialLoanContract.View> rootViewProvider) {
    this.financialLoanPresenterMembersInjector = financialLoanPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FinancialLoanPresenter get() {
    // Order matters here: the presenter must exist before its fields can be injected, and
    // injectMembers hands back that same object once mApplication is set.
    return MembersInjectors.injectMembers(
        financialLoanPresenterMembersInjector,
        new FinancialLoanPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<FinancialLoanPresenter> create(
      MembersInjector<FinancialLoanPresenter> financialLoanPresenterMembersInjector, 
      Provider<FinancialLoanContract.Model> modelProvider,
      Provider<FinancialLoanContract.View> rootViewProvider) {
    return new FinancialLoanPresenter_Factory(financialLoanPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
