/*
 * Builds an FTFinancialRentDetailInfoPresenter for the dependency graph. get() calls the
 * constructor with a model and a view from their providers, then runs the members injector on the
 * new instance, so mApplication is set before the presenter is returned. Each call to get() yields
 * a fresh presenter, and the factory holds no instance itself.
 */
package com.dorrovik.financial.mvp.presenter.value.rent;

import com.dorrovik.financial.mvp.contract.value.rent.FTFinancialRentDetailInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialRentDetailInfoPresenter_Factory
    implements Factory<FTFinancialRentDetailInfoPresenter> {
  /**
   * Fills the presenter's field-injected members after construction.
   */
  private final MembersInjector<FTFinancialRentDetailInfoPresenter>
      fTFinancialRentDetailInfoPresenterMembersInjector;

  private final Provider<FTFinancialRentDetailInfoContract.Model> modelProvider;

  private final Provider<FTFinancialRentDetailInfoContract.View> rootViewProvider;

  public FTFinancialRentDetailInfoPresenter_Factory(
      MembersInjector<FTFinancialRentDetailInfoPresenter>
          fTFinancialRentDetailInfoPresenterMembersInjector,
      Provider<FTFinancialRentDetailInfoContract.Model> modelProvider,
      Provider<FTFinancialRentDetailInfoContract.View> rootViewProvider) {
    this.fTFinancialRentDetailInfoPresenterMembersInjector =
        fTFinancialRentDetailInfoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FTFinancialRentDetailInfoPresenter get() {
    // Construction comes before field injection because the injector needs an existing object;
    // injectMembers returns that same object.
    return MembersInjectors.injectMembers(
        fTFinancialRentDetailInfoPresenterMembersInjector,
        new FTFinancialRentDetailInfoPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor but returns the result typed as the
   * Factory interface.
   */
  public static Factory<FTFinancialRentDetailInfoPresenter> create(
      MembersInjector<FTFinancialRentDetailInfoPresenter>
          fTFinancialRentDetailInfoPresenterMembersInjector,
      Provider<FTFinancialRentDetailInfoContract.Model> modelProvider,
      Provider<FTFinancialRentDetailInfoContract.View> rootViewProvider) {
    return new FTFinancialRentDetailInfoPresenter_Factory(
        fTFinancialRentDetailInfoPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
