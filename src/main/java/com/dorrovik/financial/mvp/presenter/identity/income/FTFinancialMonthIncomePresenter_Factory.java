/*
 * Creates FTFinancialMonthIncomePresenter for Dagger. Each get() call takes a model and a view
 * from the two providers and constructs the presenter with them. It then runs the members injector
 * so the @Inject field is filled. Construction comes first and field injection second, so that
 * field is still null while the constructor runs.
 */
package com.dorrovik.financial.mvp.presenter.identity.income;

import com.dorrovik.financial.mvp.contract.identity.income.FTFinancialMonthIncomeContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialMonthIncomePresenter_Factory
        implements Factory<FTFinancialMonthIncomePresenter> {
  /**
   * Sets the presenter's field-injected members once the presenter has been constructed.
   */
  private final MembersInjector<FTFinancialMonthIncomePresenter>
      fTFinancialMonthIncomePresenterMembersInjector;

  private final Provider<FTFinancialMonthIncomeContract.Model> modelProvider;

  private final Provider<FTFinancialMonthIncomeContract.View> rootViewProvider;

  public FTFinancialMonthIncomePresenter_Factory(
      MembersInjector<FTFinancialMonthIncomePresenter>
          fTFinancialMonthIncomePresenterMembersInjector,
      Provider<FTFinancialMonthIncomeContract.Model> modelProvider,
      Provider<FTFinancialMonthIncomeContract.View> rootViewProvider) {
    this.fTFinancialMonthIncomePresenterMembersInjector =
        fTFinancialMonthIncomePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FTFinancialMonthIncomePresenter get() {
    // Every call builds a new presenter from fresh provider lookups; this factory keeps no
    // instance of its own.
    return MembersInjectors.injectMembers(
        fTFinancialMonthIncomePresenterMembersInjector,
        new FTFinancialMonthIncomePresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static way to obtain the factory, typed as the Factory interface; equivalent to calling the
   * constructor.
   */
  public static Factory<FTFinancialMonthIncomePresenter> create(
      MembersInjector<FTFinancialMonthIncomePresenter>
          fTFinancialMonthIncomePresenterMembersInjector,
      Provider<FTFinancialMonthIncomeContract.Model> modelProvider,
      Provider<FTFinancialMonthIncomeContract.View> rootViewProvider) {
    return new FTFinancialMonthIncomePresenter_Factory(
        fTFinancialMonthIncomePresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
