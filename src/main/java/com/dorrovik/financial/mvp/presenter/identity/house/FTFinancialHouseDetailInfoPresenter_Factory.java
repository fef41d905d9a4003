/*
 * Builds the house detail presenter for Dagger: get() calls the constructor with the model and
 * view taken from their providers, then hands the new instance to the members injector so
 * mApplication is filled. Each get() call returns a new presenter, and create is a static shortcut
 * to the constructor.
 */
package com.dorrovik.financial.mvp.presenter.identity.house;

import com.dorrovik.financial.mvp.contract.identity.house.FTFinancialHouseDetailInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialHouseDetailInfoPresenter_Factory implements Factory<FTFinancialHouseDetailInfoPresenter> {
  /**
   * Injects the fields of the presenter after construction, which here is mApplication.
   */
  private final MembersInjector<FTFinancialHouseDetailInfoPresenter> fTFinancialHouseDetailInfoPresenterMembersInjector;

  private final Provider<FTFinancialHouseDetailInfoContract.Model> modelProvider;

  private final Provider<FTFinancialHouseDetailInfoContract.View> rootViewProvider;

  public FTFinancialHouseDetailInfoPresenter_Factory(
      MembersInjector<FTFinancialHouseDetailInfoPresenter>
          fTFinancialHouseDetailInfoPresenterMembersInjector,
      Provider<FTFinancialHouseDetailInfoContract.Model> modelProvider,
      Provider<FTFinancialHouseDetailInfoContract.View> rootViewProvider) {
    this.fTFinancialHouseDetailInfoPresenterMembersInjector =
        fTFinancialHouseDetailInfoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FTFinancialHouseDetailInfoPresenter get() {
    // The constructor runs before member injection, so mApplication is still null while the
    // constructor body executes.
    return MembersInjectors.injectMembers(
        fTFinancialHouseDetailInfoPresenterMembersInjector,
        new FTFinancialHouseDetailInfoPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Same as calling the constructor; it lets callers obtain the factory without referring to the
   * class by new.
   */
  public static Factory<FTFinancialHouseDetailInfoPresenter> create(
      MembersInjector<FTFinancialHouseDetailInfoPresenter>
          fTFinancialHouseDetailInfoPresenterMembersInjector,
      Provider<FTFinancialHouseDetailInfoContract.Model> modelProvider,
      Provider<FTFinancialHouseDetailInfoContract.View> rootViewProvider) {
    return new FTFinancialHouseDetailInfoPresenter_Factory(
        fTFinancialHouseDetailInfoPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
