/*
 * Builds live info presenters for Dagger. get calls the constructor with values from the model and
 * view providers, then hands the new instance to the members injector, which fills its
 * field-injected application before the instance is returned. create is a static shortcut for the
 * constructor.
 */
package com.dorrovik.financial.mvp.presenter.identity.live;

import com.dorrovik.financial.mvp.contract.identity.live.FTFinancialLiveInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FTFinancialLiveInfoPresenter_Factory implements Factory<FTFinancialLiveInfoPresenter> {
  // Runs the field injection step after construction.
  private final MembersInjector<FTFinancialLiveInfoPresenter> fTFinancialLiveInfoPresenterMembersInjector;

  private final Provider<FTFinancialLiveInfoContract.Model> modelProvider;

  private final Provider<FTFinancialLiveInfoContract.View> rootViewProvider;

  public FTFinancialLiveInfoPresenter_Factory(
      MembersInjector<FTFinancialLiveInfoPresenter> fTFinancialLiveInfoPresenterMembersInjector,
      Provider<FTFinancialLiveInfoContract.Model> modelProvider,
      Provider<FTFinancialLiveInfoContract.View> rootViewProvider) {
    this.fTFinancialLiveInfoPresenterMembersInjector = fTFinancialLiveInfoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FTFinancialLiveInfoPresenter get() {
    // The constructor must run first because fields can only be set on an existing object. Each
    // call builds a new presenter, since nothing is cached here.
    return MembersInjectors.injectMembers(fTFinancialLiveInfoPresenterMembersInjector, new FTFinancialLiveInfoPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<FTFinancialLiveInfoPresenter> create(
      MembersInjector<FTFinancialLiveInfoPresenter> fTFinancialLiveInfoPresenterMembersInjector,
      Provider<FTFinancialLiveInfoContract.Model> modelProvider,
      Provider<FTFinancialLiveInfoContract.View> rootViewProvider) {
    return new FTFinancialLiveInfoPresenter_Factory(fTFinancialLiveInfoPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
