/*
 * Builds an FTFinancialMoneyInInfoPresenter for the dependency graph. get() calls the constructor
 * with a model and a view drawn from their providers, then passes the new instance to the members
 * injector, so its mApplication field is filled before the presenter is returned. Every call to
 * get() makes a fresh presenter, and the factory keeps no instance of its own.
 */
package com.dorrovik.financial.mvp.presenter.value.money;

import com.dorrovik.financial.mvp.contract.value.money.FTFinancialMoneyInInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialMoneyInInfoPresenter_Factory
    implements Factory<FTFinancialMoneyInInfoPresenter> {
  /**
   * Fills the presenter's field-injected members once the constructor has run.
   */
  private final MembersInjector<FTFinancialMoneyInInfoPresenter>
      fTFinancialMoneyInInfoPresenterMembersInjector;

  private final Provider<FTFinancialMoneyInInfoContract.Model> modelProvider;

  private final Provider<FTFinancialMoneyInInfoContract.View> rootViewProvider;

  public FTFinancialMoneyInInfoPresenter_Factory(
      MembersInjector<FTFinancialMoneyInInfoPresenter>
          fTFinancialMoneyInInfoPresenterMembersInjector,
      Provider<FTFinancialMoneyInInfoContract.Model> modelProvider,
      Provider<FTFinancialMoneyInInfoContract.View> rootViewProvider) {
    this.fTFinancialMoneyInInfoPresenterMembersInjector =
        fTFinancialMoneyInInfoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FTFinancialMoneyInInfoPresenter get() {
    // The constructor has to run first because field injection needs an existing object;
    // injectMembers returns that same object once it is filled.
    return MembersInjectors.injectMembers(
        fTFinancialMoneyInInfoPresenterMembersInjector,
        new FTFinancialMoneyInInfoPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor but returns the result typed as the
   * Factory interface.
   */
  public static Factory<FTFinancialMoneyInInfoPresenter> create(
      MembersInjector<FTFinancialMoneyInInfoPresenter>
          fTFinancialMoneyInInfoPresenterMembersInjector,
      Provider<FTFinancialMoneyInInfoContract.Model> modelProvider,
      Provider<FTFinancialMoneyInInfoContract.View> rootViewProvider) {
    return new FTFinancialMoneyInInfoPresenter_Factory(
        fTFinancialMoneyInInfoPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
