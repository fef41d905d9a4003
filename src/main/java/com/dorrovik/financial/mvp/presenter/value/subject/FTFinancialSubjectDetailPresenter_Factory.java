/*
 * Builds a fully wired FTFinancialSubjectDetailPresenter on demand for Dagger. get() pulls a Model
 * and a View from their providers and passes them to the constructor. It then runs the members
 * injector so mApplication is filled before the presenter is returned. The providers and the
 * injector are stored once and shared by all later get() calls.
 */
package com.dorrovik.financial.mvp.presenter.value.subject;

import com.dorrovik.financial.mvp.contract.value.subject.FTFinancialSubjectDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialSubjectDetailPresenter_Factory implements Factory<FTFinancialSubjectDetailPresenter> {
  private final MembersInjector<FTFinancialSubjectDetailPresenter> fTFinancialSubjectDetailPresenterMembersInjector;

  private final Provider<FTFinancialSubjectDetailContract.Model> modelProvider;

  private final Provider<FTFinancialSubjectDetailContract.View> rootViewProvider;

  public FTFinancialSubjectDetailPresenter_Factory(
      MembersInjector<FTFinancialSubjectDetailPresenter> fTFinancialSubjectDetailPresenterMembersInjector,
      Provider<FTFinancialSubjectDetailContract.Model> modelProvider,
      Provider<FTFinancialSubjectDetailContract.View> rootViewProvider) {
    this.fTFinancialSubjectDetailPresenterMembersInjector = fTFinancialSubjectDetailPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  /**
   * Each call constructs a new presenter and queries both providers again. injectMembers returns
   * the instance it injected.
   */
  @Override
  public FTFinancialSubjectDetailPresenter get() {
    return MembersInjectors.injectMembers(fTFinancialSubjectDetailPresenterMembersInjector, new FTFinancialSubjectDetailPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static entry point doing exactly what the constructor does, typed as the Factory interface.
   */
  public static Factory<FTFinancialSubjectDetailPresenter> create(
      MembersInjector<FTFinancialSubjectDetailPresenter> fTFinancialSubjectDetailPresenterMembersInjector,
      Provider<FTFinancialSubjectDetailContract.Model> modelProvider,
      Provider<FTFinancialSubjectDetailContract.View> rootViewProvider) {
    return new FTFinancialSubjectDetailPresenter_Factory(fTFinancialSubjectDetailPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
