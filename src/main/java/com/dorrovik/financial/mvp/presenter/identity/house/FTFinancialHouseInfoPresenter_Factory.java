/*
 * Builds the house info presenter for Dagger: get() constructs a new presenter from the model and
 * view providers and then runs the members injector, which sets mApplication. Each get() call
 * yields a separate instance; the static create method only wraps the constructor.
 */
package com.dorrovik.financial.mvp.presenter.identity.house;

import com.dorrovik.financial.mvp.contract.identity.house.FTFinancialHouseInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialHouseInfoPresenter_Factory implements Factory<FTFinancialHouseInfoPresenter> {
  /**
   * Applies field injection to each new presenter, setting mApplication.
   */
  private final MembersInjector<FTFinancialHouseInfoPresenter> fTFinancialHouseInfoPresenterMembersInjector;

  private final Provider<FTFinancialHouseInfoContract.Model> modelProvider;

  private final Provider<FTFinancialHouseInfoContract.View> rootViewProvider;

  public FTFinancialHouseInfoPresenter_Factory(
      MembersInjector<FTFinancialHouseInfoPresenter> fTFinancialHouseInfoPresenterMembersInjector,
      Provider<FTFinancialHouseInfoContract.Model> modelProvider,
      Provider<FTFinancialHouseInfoContract.View> rootViewProvider) {
    this.fTFinancialHouseInfoPresenterMembersInjector = fTFinancialHouseInfoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FTFinancialHouseInfoPresenter get() {
    // Construction happens first and field injection second, so mApplication is unset until the
    // constructor has returned.
    return MembersInjectors.injectMembers(
        fTFinancialHouseInfoPresenterMembersInjector,
        new FTFinancialHouseInfoPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Returns a factory holding the given injector and providers, the same as the constructor.
   */
  public static Factory<FTFinancialHouseInfoPresenter> create(
      MembersInjector<FTFinancialHouseInfoPresenter> fTFinancialHouseInfoPresenterMembersInjector,
      Provider<FTFinancialHouseInfoContract.Model> modelProvider,
      Provider<FTFinancialHouseInfoContract.View> rootViewProvider) {
    return new FTFinancialHouseInfoPresenter_Factory(
        fTFinancialHouseInfoPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
