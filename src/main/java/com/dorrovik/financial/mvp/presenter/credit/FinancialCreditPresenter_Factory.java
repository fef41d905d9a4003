/*
 * A Dagger factory for FinancialCreditPresenter. get builds the presenter from the model and view
 * providers, then runs the members injector on it to fill its field-injected members. Each call to
 * get yields a new presenter unless a caching provider wraps this factory.
 */
package com.dorrovik.financial.mvp.presenter.credit;

import com.dorrovik.financial.mvp.contract.credit.FinancialCreditContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FinancialCreditPresenter_Factory implements Factory<FinancialCreditPresenter> {
  private final MembersInjector<FinancialCreditPresenter>
      financialCreditPresenterMembersInjector;

  private final Provider<FinancialCreditContract.Model> modelProvider;

  private final Provider<FinancialCreditContract.View> rootViewProvider;

  public FinancialCreditPresenter_Factory(
      MembersInjector<FinancialCreditPresenter> financialCreditPresenterMembersInjector,
      Provider<FinancialCreditContract.Model> modelProvider,
      Provider<FinancialCreditContract.View> rootViewProvider) {
    this.financialCreditPresenterMembersInjector =
        financialCreditPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FinancialCreditPresenter get() {
    // Constructor injection runs first and field injection second, so no injected field is set yet
    // while the presenter constructor runs.
    return MembersInjectors.injectMembers(
        financialCreditPresenterMembersInjector,
        new FinancialCreditPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * A static equivalent of the constructor; callers pass the same three providers in the same
   * order.
   */
  public static Factory<FinancialCreditPresenter> create(
      MembersInjector<FinancialCreditPresenter> financialCreditPresenterMembersInjector,
      Provider<FinancialCreditContract.Model> modelProvider,
      Provider<FinancialCreditContract.View> rootViewProvider) {
    return new FinancialCreditPresenter_Factory(
        financialCreditPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
