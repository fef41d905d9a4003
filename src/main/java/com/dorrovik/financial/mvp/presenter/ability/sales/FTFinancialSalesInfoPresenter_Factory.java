/*
 * Creates sales-info presenters on request: get() obtains a model and a view from the providers,
 * runs the injected constructor with them, then lets the members injector set the Application
 * field before returning the presenter.
 */
package com.dorrovik.financial.mvp.presenter.ability.sales;

import com.dorrovik.financial.mvp.contract.ability.sales.FTFinancialSalesInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialSalesInfoPresenter_Factory
    implements Factory<FTFinancialSalesInfoPresenter> {
  /**
   * Injector for fields; the constructor takes only model and view, so Application arrives through
   * this object.
   */
  private final MembersInjector<FTFinancialSalesInfoPresenter>
      fTFinancialSalesInfoPresenterMembersInjector;

  private final Provider<FTFinancialSalesInfoContract.Model> modelProvider;

  private final Provider<FTFinancialSalesInfoContract.View> rootViewProvider;

  public FTFinancialSalesInfoPresenter_Factory(
      MembersInjector<FTFinancialSalesInfoPresenter> fTFinancialSalesInfoPresenterMembersInjector,
      Provider<FTFinancialSalesInfoContract.Model> modelProvider,
      Provider<FTFinancialSalesInfoContract.View> rootViewProvider) {
    this.fTFinancialSalesInfoPresenterMembersInjector =
        fTFinancialSalesInfoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  /**
   * Static factory method that wraps the constructor with the same dependencies.
   */
  public static Factory<FTFinancialSalesInfoPresenter> create(
      MembersInjector<FTFinancialSalesInfoPresenter> fTFinancialSalesInfoPresenterMembersInjector,
      Provider<FTFinancialSalesInfoContract.Model> modelProvider,
      Provider<FTFinancialSalesInfoContract.View> rootViewProvider) {
    return new FTFinancialSalesInfoPresenter_Factory(
        fTFinancialSalesInfoPresenterMembersInjector, modelProvider, rootViewProvider);
  }

  /**
   * A new presenter per call, with its own cached 101 and 102 entities, which start null until its
   * showSalesInfo query emits.
   */
  @Override
  public FTFinancialSalesInfoPresenter get() {
    return MembersInjectors.injectMembers(
        fTFinancialSalesInfoPresenterMembersInjector,
        new FTFinancialSalesInfoPresenter(modelProvider.get(), rootViewProvider.get()));
  }
}
