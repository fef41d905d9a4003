/*
 * Builds marriage info presenters for Dagger. get constructs one with a model and a view from
 * their providers, then has the members injector set the application field on that object before
 * returning it. create is a static shortcut that wraps the constructor with the same three
 * arguments.
 */
package com.dorrovik.financial.mvp.presenter.identity.marry;

import com.dorrovik.financial.mvp.contract.identity.marry.FTFinancialMarryInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FTFinancialMarryInfoPresenter_Factory implements Factory<FTFinancialMarryInfoPresenter> {
  // Performs the field injection that follows construction.
  private final MembersInjector<FTFinancialMarryInfoPresenter> fTFinancialMarryInfoPresenterMembersInjector;

  private final Provider<FTFinancialMarryInfoContract.Model> modelProvider;

  private final Provider<FTFinancialMarryInfoContract.View> rootViewProvider;

  public FTFinancialMarryInfoPresenter_Factory(
      MembersInjector<FTFinancialMarryInfoPresenter> fTFinancialMarryInfoPresenterMembersInjector,
      Provider<FTFinancialMarryInfoContract.Model> modelProvider,
      Provider<FTFinancialMarryInfoContract.View> rootViewProvider) {
    this.fTFinancialMarryInfoPresenterMembersInjector = fTFinancialMarryInfoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FTFinancialMarryInfoPresenter get() {
    // Construction comes first because field injection needs a live object. A new presenter is
    // returned on every call, since nothing is stored here.
    return MembersInjectors.injectMembers(fTFinancialMarryInfoPresenterMembersInjector, new FTFinancialMarryInfoPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<FTFinancialMarryInfoPresenter> create(
      MembersInjector<FTFinancialMarryInfoPresenter> fTFinancialMarryInfoPresenterMembersInjector,
      Provider<FTFinancialMarryInfoContract.Model> modelProvider,
      Provider<FTFinancialMarryInfoContract.View> rootViewProvider) {
    return new FTFinancialMarryInfoPresenter_Factory(fTFinancialMarryInfoPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
