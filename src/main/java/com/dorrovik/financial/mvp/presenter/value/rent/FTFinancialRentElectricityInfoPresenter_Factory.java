/*
 * Builds a fully wired FTFinancialRentElectricityInfoPresenter on demand for Dagger. get() pulls a
 * Model and a View from their providers and passes them to the presenter's constructor. It then
 * hands the new object to the members injector, so field injection has run before the caller
 * receives it. The three dependencies are fixed at construction and reused by every get() call.
 */
package com.dorrovik.financial.mvp.presenter.value.rent;

import com.dorrovik.financial.mvp.contract.value.rent.FTFinancialRentElectricityInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialRentElectricityInfoPresenter_Factory implements Factory<FTFinancialRentElectricityInfoPresenter> {
  private final MembersInjector<FTFinancialRentElectricityInfoPresenter> fTFinancialRentElectricityInfoPresenterMembersInjector;

  private final Provider<FTFinancialRentElectricityInfoContract.Model> modelProvider;

  private final Provider<FTFinancialRentElectricityInfoContract.View> rootViewProvider;

  public FTFinancialRentElectricityInfoPresenter_Factory(
      MembersInjector<FTFinancialRentElectricityInfoPresenter> fTFinancialRentElectricityInfoPresenterMembersInjector,
      Provider<FTFinancialRentElectricityInfoContract.Model> modelProvider,
      Provider<FTFinancialRentElectricityInfoContract.View> rootViewProvider) {
    this.fTFinancialRentElectricityInfoPresenterMembersInjector = fTFinancialRentElectricityInfoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  /**
   * Each call builds a new presenter and queries both providers again. injectMembers returns the
   * instance it was given, so the caller gets the object just constructed.
   */
  @Override
  public FTFinancialRentElectricityInfoPresenter get() {
    return MembersInjectors.injectMembers(fTFinancialRentElectricityInfoPresenterMembersInjector, new FTFinancialRentElectricityInfoPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static entry point that does exactly what the constructor does, typed as the Factory
   * interface.
   */
  public static Factory<FTFinancialRentElectricityInfoPresenter> create(
      MembersInjector<FTFinancialRentElectricityInfoPresenter> fTFinancialRentElectricityInfoPresenterMembersInjector,
      Provider<FTFinancialRentElectricityInfoContract.Model> modelProvider,
      Provider<FTFinancialRentElectricityInfoContract.View> rootViewProvider) {
    return new FTFinancialRentElectricityInfoPresenter_Factory(fTFinancialRentElectricityInfoPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
