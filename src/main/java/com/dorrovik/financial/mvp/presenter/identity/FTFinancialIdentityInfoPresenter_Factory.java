/*
 * Builds FTFinancialIdentityInfoPresenter objects for Dagger. Each get() asks the model and view
 * providers for new values and passes them to the presenter's constructor. It then hands the new
 * object to the members injector, so field injection runs after construction. All three
 * collaborators are fixed in the constructor and shared by every get() call.
 */
package com.dorrovik.financial.mvp.presenter.identity;

import com.dorrovik.financial.mvp.contract.identity.FTFinancialIdentityInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialIdentityInfoPresenter_Factory implements Factory<FTFinancialIdentityInfoPresenter> {
  private final MembersInjector<FTFinancialIdentityInfoPresenter>
      fTFinancialIdentityInfoPresenterMembersInjector;

  private final Provider<FTFinancialIdentityInfoContract.Model> modelProvider;

  private final Provider<FTFinancialIdentityInfoContract.View> rootViewProvider;

  public FTFinancialIdentityInfoPresenter_Factory(
      MembersInjector<FTFinancialIdentityInfoPresenter> fTFinancialIdentityInfoPresenterMembersInjector,
      Provider<FTFinancialIdentityInfoContract.Model> modelProvider,
      Provider<FTFinancialIdentityInfoContract.View> rootViewProvider) {
    this.fTFinancialIdentityInfoPresenterMembersInjector =
        fTFinancialIdentityInfoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FTFinancialIdentityInfoPresenter get() {
    // Constructor injection runs first and field injection second, so the presenter's constructor
    // cannot rely on fields the members injector sets.
    return MembersInjectors.injectMembers(
        fTFinancialIdentityInfoPresenterMembersInjector,
        new FTFinancialIdentityInfoPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static Factory<FTFinancialIdentityInfoPresenter> create(
      MembersInjector<FTFinancialIdentityInfoPresenter> fTFinancialIdentityInfoPresenterMembersInjector,
      Provider<FTFinancialIdentityInfoContract.Model> modelProvider,
      Provider<FTFinancialIdentityInfoContract.View> rootViewProvider) {
    return new FTFinancialIdentityInfoPresenter_Factory(
        fTFinancialIdentityInfoPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
