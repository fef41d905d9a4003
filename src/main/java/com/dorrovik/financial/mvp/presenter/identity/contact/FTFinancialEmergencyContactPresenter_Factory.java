/*
 * Builds FTFinancialEmergencyContactPresenter instances for Dagger. Each get() call takes one
 * model and one view from the providers, constructs the presenter, and then runs the members
 * injector on the result. As a result, mApplication is filled only after the constructor, which
 * opens the financial Realm, has returned. The factory holds no state besides the three injected
 * collaborators, so every call constructs a new presenter.
 */
package com.dorrovik.financial.mvp.presenter.identity.contact;

import com.dorrovik.financial.mvp.contract.identity.contact.FTFinancialEmergencyContactContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialEmergencyContactPresenter_Factory implements Factory<FTFinancialEmergencyContactPresenter> {
  private final MembersInjector<FTFinancialEmergencyContactPresenter> fTFinancialEmergencyContactPresenterMembersInjector;

  private final Provider<FTFinancialEmergencyContactContract.Model> modelProvider;

  private final Provider<FTFinancialEmergencyContactContract.View> rootViewProvider;

  public FTFinancialEmergencyContactPresenter_Factory(
      MembersInjector<FTFinancialEmergencyContactPresenter>
          fTFinancialEmergencyContactPresenterMembersInjector,
      Provider<FTFinancialEmergencyContactContract.Model> modelProvider,
      Provider<FTFinancialEmergencyContactContract.View> rootViewProvider) {
    this.fTFinancialEmergencyContactPresenterMembersInjector =
        fTFinancialEmergencyContactPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FTFinancialEmergencyContactPresenter get() {
    // Because injection follows construction, the presenter constructor runs while mApplication is
    // still null; only fields set by the injector are filled afterwards.
    return MembersInjectors.injectMembers(
        fTFinancialEmergencyContactPresenterMembersInjector,
        new FTFinancialEmergencyContactPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static entry point that takes the same three dependencies as the constructor and returns a new
   * factory wrapping them.
   */
  public static Factory<FTFinancialEmergencyContactPresenter> create(
      MembersInjector<FTFinancialEmergencyContactPresenter>
          fTFinancialEmergencyContactPresenterMembersInjector,
      Provider<FTFinancialEmergencyContactContract.Model> modelProvider,
      Provider<FTFinancialEmergencyContactContract.View> rootViewProvider) {
    return new FTFinancialEmergencyContactPresenter_Factory(
        fTFinancialEmergencyContactPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
