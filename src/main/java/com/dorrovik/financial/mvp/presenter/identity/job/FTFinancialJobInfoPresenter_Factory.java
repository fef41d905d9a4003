/*
 * Creates FTFinancialJobInfoPresenter for Dagger. Each get() call pulls a model and a view from
 * the providers and constructs the presenter with them. It then hands the new instance to the
 * members injector, so the @Inject field is set only after construction has finished.
 */
package com.dorrovik.financial.mvp.presenter.identity.job;

import com.dorrovik.financial.mvp.contract.identity.job.FTFinancialJobInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialJobInfoPresenter_Factory implements Factory<FTFinancialJobInfoPresenter> {
  /**
   * Runs field injection on each newly constructed presenter.
   */
  private final MembersInjector<FTFinancialJobInfoPresenter> fTFinancialJobInfoPresenterMembersInjector;

  private final Provider<FTFinancialJobInfoContract.Model> modelProvider;

  private final Provider<FTFinancialJobInfoContract.View> rootViewProvider;

  public FTFinancialJobInfoPresenter_Factory(
      MembersInjector<FTFinancialJobInfoPresenter> fTFinancialJobInfoPresenterMembersInjector,
      Provider<FTFinancialJobInfoContract.Model> modelProvider,
      Provider<FTFinancialJobInfoContract.View> rootViewProvider) {
    this.fTFinancialJobInfoPresenterMembersInjector = fTFinancialJobInfoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FTFinancialJobInfoPresenter get() {
    // Every call yields a new presenter and fresh provider lookups; the factory holds no instance.
    return MembersInjectors.injectMembers(
        fTFinancialJobInfoPresenterMembersInjector,
        new FTFinancialJobInfoPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static way to obtain the factory as the Factory interface; equivalent to calling the
   * constructor directly.
   */
  public static Factory<FTFinancialJobInfoPresenter> create(
      MembersInjector<FTFinancialJobInfoPresenter> fTFinancialJobInfoPresenterMembersInjector,
      Provider<FTFinancialJobInfoContract.Model> modelProvider,
      Provider<FTFinancialJobInfoContract.View> rootViewProvider) {
    return new FTFinancialJobInfoPresenter_Factory(
        fTFinancialJobInfoPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
