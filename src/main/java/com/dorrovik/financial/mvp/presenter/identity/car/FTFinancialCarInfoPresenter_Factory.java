/*
 * Builds FTFinancialCarInfoPresenter instances for Dagger. Each get() call takes one model and one
 * view from the two providers, runs the presenter constructor with them, and then passes the new
 * object to the members injector. That order means field injection always happens after
 * construction. The factory keeps no state besides the three injected collaborators, so each call
 * yields a new presenter.
 */
package com.dorrovik.financial.mvp.presenter.identity.car;

import com.dorrovik.financial.mvp.contract.identity.car.FTFinancialCarInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialCarInfoPresenter_Factory implements Factory<FTFinancialCarInfoPresenter> {
  private final MembersInjector<FTFinancialCarInfoPresenter> fTFinancialCarInfoPresenterMembersInjector;

  private final Provider<FTFinancialCarInfoContract.Model> modelProvider;

  private final Provider<FTFinancialCarInfoContract.View> rootViewProvider;

  public FTFinancialCarInfoPresenter_Factory(
      MembersInjector<FTFinancialCarInfoPresenter> fTFinancialCarInfoPresenterMembersInjector,
      Provider<FTFinancialCarInfoContract.Model> modelProvider,
      Provider<FTFinancialCarInfoContract.View> rootViewProvider) {
    this.fTFinancialCarInfoPresenterMembersInjector = fTFinancialCarInfoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FTFinancialCarInfoPresenter get() {
    // The constructor runs before injectMembers, so fields that the injector sets, such as
    // mApplication, are still null while the presenter's constructor is running.
    return MembersInjectors.injectMembers(
        fTFinancialCarInfoPresenterMembersInjector,
        new FTFinancialCarInfoPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static entry point that takes the same three dependencies as the constructor and wraps them in
   * a new factory.
   */
  public static Factory<FTFinancialCarInfoPresenter> create(
      MembersInjector<FTFinancialCarInfoPresenter> fTFinancialCarInfoPresenterMembersInjector,
      Provider<FTFinancialCarInfoContract.Model> modelProvider,
      Provider<FTFinancialCarInfoContract.View> rootViewProvider) {
    return new FTFinancialCarInfoPresenter_Factory(
        fTFinancialCarInfoPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
