/*
 * Dagger factory that builds a PmsFinancialPresenter in two steps. It calls the constructor with
 * the model and view taken from their providers, then runs the members injector on the new object
 * so mApplication is set before it is returned. No instance is cached here, so every get() call
 * builds a separate presenter.
 */
package com.dorrovik.pms.mvp.presenter.financial;

import com.dorrovik.pms.mvp.contract.financial.PmsFinancialContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsFinancialPresenter_Factory implements Factory<PmsFinancialPresenter> {
  private final MembersInjector<PmsFinancialPresenter> pmsFinancialPresenterMembersInjector;

  private final Provider<PmsFinancialContract.Model> modelProvider;

  private final Provider<PmsFinancialContract.View> rootViewProvider;

  public PmsFinancialPresenter_Factory(
      MembersInjector<PmsFinancialPresenter> pmsFinancialPresenterMembersInjector,
      Provider<PmsFinancialContract.Model> modelProvider,
      Provider<PmsFinancialContract.View> rootViewProvider) {
    this.pmsFinancialPresenterMembersInjector = pmsFinancialPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsFinancialPresenter get() {
    // The constructor cannot use mApplication, because the field is assigned only by the
    // injectMembers call that wraps it.
    return MembersInjectors.injectMembers(
        pmsFinancialPresenterMembersInjector,
        new PmsFinancialPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Only stores the injector and providers in a new factory; no provider is called until get().
   */
  public static Factory<PmsFinancialPresenter> create(
      MembersInjector<PmsFinancialPresenter> pmsFinancialPresenterMembersInjector,
      Provider<PmsFinancialContract.Model> modelProvider,
      Provider<PmsFinancialContract.View> rootViewProvider) {
    return new PmsFinancialPresenter_Factory(
        pmsFinancialPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
