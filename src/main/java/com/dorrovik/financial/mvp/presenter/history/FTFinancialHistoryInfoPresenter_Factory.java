/*
 * A Dagger factory for FTFinancialHistoryInfoPresenter. get calls the constructor with one value
 * each from the model and view providers, then hands the result to the members injector to set its
 * Application field. Each call yields a fresh presenter; any reuse comes from a caching provider
 * placed around this factory.
 */
package com.dorrovik.financial.mvp.presenter.history;

import com.dorrovik.financial.mvp.contract.history.FTFinancialHistoryInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialHistoryInfoPresenter_Factory implements Factory<FTFinancialHistoryInfoPresenter> {
  private final MembersInjector<FTFinancialHistoryInfoPresenter>
      fTFinancialHistoryInfoPresenterMembersInjector;

  private final Provider<FTFinancialHistoryInfoContract.Model> modelProvider;

  private final Provider<FTFinancialHistoryInfoContract.View> rootViewProvider;

  public FTFinancialHistoryInfoPresenter_Factory(
      MembersInjector<FTFinancialHistoryInfoPresenter> fTFinancialHistoryInfoPresenterMembersInjector,
      Provider<FTFinancialHistoryInfoContract.Model> modelProvider,
      Provider<FTFinancialHistoryInfoContract.View> rootViewProvider) {
    this.fTFinancialHistoryInfoPresenterMembersInjector =
        fTFinancialHistoryInfoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FTFinancialHistoryInfoPresenter get() {
    // The constructor already reaches PmsApp for the Realm, and only after that is the injected
    // Application field set.
    return MembersInjectors.injectMembers(
        fTFinancialHistoryInfoPresenterMembersInjector,
        new FTFinancialHistoryInfoPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * A static equivalent of the constructor; callers pass the same three providers in the same
   * order.
   */
  public static Factory<FTFinancialHistoryInfoPresenter> create(
      MembersInjector<FTFinancialHistoryInfoPresenter> fTFinancialHistoryInfoPresenterMembersInjector,
      Provider<FTFinancialHistoryInfoContract.Model> modelProvider,
      Provider<FTFinancialHistoryInfoContract.View> rootViewProvider) {
    return new FTFinancialHistoryInfoPresenter_Factory(
        fTFinancialHistoryInfoPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
