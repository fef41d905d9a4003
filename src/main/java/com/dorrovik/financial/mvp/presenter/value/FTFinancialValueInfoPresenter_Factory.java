/*
 * Builds FTFinancialValueInfoPresenter instances as a Dagger Factory. get() pulls a model and a
 * view from their providers and calls the constructor, then runs the members injector to fill the
 * field-injected Application before returning. The providers themselves are held rather than their
 * values, so each get() asks them afresh.
 */
package com.dorrovik.financial.mvp.presenter.value;

import com.dorrovik.financial.mvp.contract.value.FTFinancialValueInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialValueInfoPresenter_Factory implements Factory<FTFinancialValueInfoPresenter> {
  private final MembersInjector<FTFinancialValueInfoPresenter>
      fTFinancialValueInfoPresenterMembersInjector;

  private final Provider<FTFinancialValueInfoContract.Model> modelProvider;

  private final Provider<FTFinancialValueInfoContract.View> rootViewProvider;

  public FTFinancialValueInfoPresenter_Factory(
      MembersInjector<FTFinancialValueInfoPresenter> fTFinancialValueInfoPresenterMembersInjector,
      Provider<FTFinancialValueInfoContract.Model> modelProvider,
      Provider<FTFinancialValueInfoContract.View> rootViewProvider) {
    this.fTFinancialValueInfoPresenterMembersInjector =
        fTFinancialValueInfoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FTFinancialValueInfoPresenter get() {
    // Constructor injection happens first and member injection second, so mApplication is still
    // null while the presenter's constructor runs.
    return MembersInjectors.injectMembers(
        fTFinancialValueInfoPresenterMembersInjector,
        new FTFinancialValueInfoPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static entry point that only wraps the three arguments in a new factory, exactly as the
   * constructor does.
   */
  public static Factory<FTFinancialValueInfoPresenter> create(
      MembersInjector<FTFinancialValueInfoPresenter> fTFinancialValueInfoPresenterMembersInjector,
      Provider<FTFinancialValueInfoContract.Model> modelProvider,
      Provider<FTFinancialValueInfoContract.View> rootViewProvider) {
    return new FTFinancialValueInfoPresenter_Factory(
        fTFinancialValueInfoPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
