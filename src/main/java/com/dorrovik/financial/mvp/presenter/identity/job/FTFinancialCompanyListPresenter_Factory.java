/*
 * Creates FTFinancialCompanyListPresenter for Dagger. Each get() call takes a model and a view
 * from the providers, passes them to the constructor and then runs the members injector on the new
 * instance. Because of this order, the injected field is set only after the constructor has
 * returned.
 */
package com.dorrovik.financial.mvp.presenter.identity.job;

import com.dorrovik.financial.mvp.contract.identity.job.FTFinancialCompanyListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialCompanyListPresenter_Factory
        implements Factory<FTFinancialCompanyListPresenter> {
  /**
   * Applies the presenter's field injection after construction.
   */
  private final MembersInjector<FTFinancialCompanyListPresenter>
      fTFinancialCompanyListPresenterMembersInjector;

  private final Provider<FTFinancialCompanyListContract.Model> modelProvider;

  private final Provider<FTFinancialCompanyListContract.View> rootViewProvider;

  public FTFinancialCompanyListPresenter_Factory(
      MembersInjector<FTFinancialCompanyListPresenter>
          fTFinancialCompanyListPresenterMembersInjector,
      Provider<FTFinancialCompanyListContract.Model> modelProvider,
      Provider<FTFinancialCompanyListContract.View> rootViewProvider) {
    this.fTFinancialCompanyListPresenterMembersInjector =
        fTFinancialCompanyListPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FTFinancialCompanyListPresenter get() {
    // Builds a new presenter with fresh provider lookups on every call; nothing is cached here.
    return MembersInjectors.injectMembers(
        fTFinancialCompanyListPresenterMembersInjector,
        new FTFinancialCompanyListPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static way to obtain the factory, returning it as the Factory interface; the same as calling
   * the constructor.
   */
  public static Factory<FTFinancialCompanyListPresenter> create(
      MembersInjector<FTFinancialCompanyListPresenter>
          fTFinancialCompanyListPresenterMembersInjector,
      Provider<FTFinancialCompanyListContract.Model> modelProvider,
      Provider<FTFinancialCompanyListContract.View> rootViewProvider) {
    return new FTFinancialCompanyListPresenter_Factory(
        fTFinancialCompanyListPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
