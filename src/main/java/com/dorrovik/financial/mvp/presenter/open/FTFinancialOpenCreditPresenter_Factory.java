/*
 * Builds FTFinancialOpenCreditPresenter instances for dependency injection. Each get() pulls a
 * model and a view from their providers, constructs a new presenter and hands it to the members
 * injector, so mApplication is set before the instance is returned. The static create method only
 * wraps the constructor.
 */
package com.dorrovik.financial.mvp.presenter.open;

import com.dorrovik.financial.mvp.contract.open.FTFinancialOpenCreditContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialOpenCreditPresenter_Factory implements Factory<FTFinancialOpenCreditPresenter> {
  /**
   * Used in get() after construction, so field injection comes after the constructor's work.
   */
  private final MembersInjector<FTFinancialOpenCreditPresenter>
      fTFinancialOpenCreditPresenterMembersInjector;

  private final Provider<FTFinancialOpenCreditContract.Model> modelProvider;

  private final Provider<FTFinancialOpenCreditContract.View> rootViewProvider;

  public FTFinancialOpenCreditPresenter_Factory(
      MembersInjector<FTFinancialOpenCreditPresenter>
          fTFinancialOpenCreditPresenterMembersInjector,
      Provider<FTFinancialOpenCreditContract.Model> modelProvider,
      Provider<FTFinancialOpenCreditContract.View> rootViewProvider) {
    this.fTFinancialOpenCreditPresenterMembersInjector =
        fTFinancialOpenCreditPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FTFinancialOpenCreditPresenter get() {
    // The providers are queried on every call, and a new presenter is constructed each time.
    return MembersInjectors.injectMembers(
        fTFinancialOpenCreditPresenterMembersInjector,
        new FTFinancialOpenCreditPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<FTFinancialOpenCreditPresenter> create(
      MembersInjector<FTFinancialOpenCreditPresenter>
          fTFinancialOpenCreditPresenterMembersInjector,
      javax.inject.Provider<FTFinancialOpenCreditContract.Model> modelProvider,
      javax.inject.Provider<FTFinancialOpenCreditContract.View> rootViewProvider) {
    return new FTFinancialOpenCreditPresenter_Factory(
        fTFinancialOpenCreditPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
