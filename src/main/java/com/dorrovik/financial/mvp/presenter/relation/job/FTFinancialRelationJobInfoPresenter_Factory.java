/*
 * Builds a new FTFinancialRelationJobInfoPresenter on each get(): the model and view come from
 * their providers for the constructor, then the members injector fills the injected fields. The
 * static create method only wraps the three dependencies in a factory.
 */
package com.dorrovik.financial.mvp.presenter.relation.job;

import com.dorrovik.financial.mvp.contract.relation.job.FTFinancialRelationJobInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialRelationJobInfoPresenter_Factory implements Factory<FTFinancialRelationJobInfoPresenter> {
  private final MembersInjector<FTFinancialRelationJobInfoPresenter> fTFinancialRelationJobInfoPresenterMembersInjector;

  /**
   * Each get() calls both providers again, so every presenter receives whatever model and view
   * they return at that moment.
   */
  private final Provider<FTFinancialRelationJobInfoContract.Model> modelProvider;

  private final Provider<FTFinancialRelationJobInfoContract.View> rootViewProvider;

  public FTFinancialRelationJobInfoPresenter_Factory(
      MembersInjector<FTFinancialRelationJobInfoPresenter> fTFinancialRelationJobInfoPresenterMembersInjector,
      Provider<FTFinancialRelationJobInfoContract.Model> modelProvider,
      Provider<FTFinancialRelationJobInfoContract.View> rootViewProvider) {
    this.fTFinancialRelationJobInfoPresenterMembersInjector = fTFinancialRelationJobInfoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  /**
   * Constructor injection runs first and field injection second, so mApplication is still null
   * inside the presenter's constructor; MembersInjectors.injectMembers returns the same instance
   * after injecting it.
   */
  @Override
  public FTFinancialRelationJobInfoPresenter get() {
    return MembersInjectors.injectMembers(
        fTFinancialRelationJobInfoPresenterMembersInjector,
        new FTFinancialRelationJobInfoPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<FTFinancialRelationJobInfoPresenter> create(
      MembersInjector<FTFinancialRelationJobInfoPresenter> fTFinancialRelationJobInfoPresenterMembersInjector,
      Provider<FTFinancialRelationJobInfoContract.Model> modelProvider,
      Provider<FTFinancialRelationJobInfoContract.View> rootViewProvider) {
    return new FTFinancialRelationJobInfoPresenter_Factory(
        fTFinancialRelationJobInfoPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
