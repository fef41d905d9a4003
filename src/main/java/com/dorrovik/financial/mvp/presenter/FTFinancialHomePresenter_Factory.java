/*
 * Builds home presenters for the injection graph: get() asks the two providers for a model and a
 * view, calls the injected constructor with them, then passes the new object to the members
 * injector so its Application field is filled before it is returned.
 */
package com.dorrovik.financial.mvp.presenter;

import com.dorrovik.financial.mvp.contract.FTFinancialHomeContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialHomePresenter_Factory implements Factory<FTFinancialHomePresenter> {
  private final MembersInjector<FTFinancialHomePresenter> fTFinancialHomePresenterMembersInjector;

  private final Provider<FTFinancialHomeContract.Model> modelProvider;

  private final Provider<FTFinancialHomeContract.View> rootViewProvider;

  public FTFinancialHomePresenter_Factory(
      MembersInjector<FTFinancialHomePresenter> fTFinancialHomePresenterMembersInjector,
      Provider<FTFinancialHomeContract.Model> modelProvider,
      Provider<FTFinancialHomeContract.View> rootViewProvider) {
    this.fTFinancialHomePresenterMembersInjector = fTFinancialHomePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<FTFinancialHomePresenter> create(
      MembersInjector<FTFinancialHomePresenter> fTFinancialHomePresenterMembersInjector,
      Provider<FTFinancialHomeContract.Model> modelProvider,
      Provider<FTFinancialHomeContract.View> rootViewProvider) {
    return new FTFinancialHomePresenter_Factory(
        fTFinancialHomePresenterMembersInjector, modelProvider, rootViewProvider);
  }

  /**
   * Each call builds a fresh presenter; constructor injection comes first because field injection
   * needs an existing instance, so mApplication is still null inside the constructor.
   */
  @Override
  public FTFinancialHomePresenter get() {
    return MembersInjectors.injectMembers(
        fTFinancialHomePresenterMembersInjector,
        new FTFinancialHomePresenter(modelProvider.get(), rootViewProvider.get()));
  }
}
