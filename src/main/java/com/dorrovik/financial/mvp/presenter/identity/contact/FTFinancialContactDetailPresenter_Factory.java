/*
 * Builds FTFinancialContactDetailPresenter instances for Dagger. Each get() call takes one model
 * and one view from the providers, constructs the presenter, and then runs the members injector on
 * it. As a result, the mApplication field is set only after the constructor has finished, while
 * the Realm the constructor opens comes from the app singleton. The factory itself holds nothing
 * but these three collaborators.
 */
package com.dorrovik.financial.mvp.presenter.identity.contact;

import com.dorrovik.financial.mvp.contract.identity.contact.FTFinancialContactDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialContactDetailPresenter_Factory implements Factory<FTFinancialContactDetailPresenter> {
  private final MembersInjector<FTFinancialContactDetailPresenter> fTFinancialContactDetailPresenterMembersInjector;

  private final Provider<FTFinancialContactDetailContract.Model> modelProvider;

  private final Provider<FTFinancialContactDetailContract.View> rootViewProvider;

  public FTFinancialContactDetailPresenter_Factory(
      MembersInjector<FTFinancialContactDetailPresenter>
          fTFinancialContactDetailPresenterMembersInjector,
      Provider<FTFinancialContactDetailContract.Model> modelProvider,
      Provider<FTFinancialContactDetailContract.View> rootViewProvider) {
    this.fTFinancialContactDetailPresenterMembersInjector =
        fTFinancialContactDetailPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FTFinancialContactDetailPresenter get() {
    // Construction first, injection second: code inside the presenter constructor must not rely on
    // mApplication, which is still null at that point.
    return MembersInjectors.injectMembers(
        fTFinancialContactDetailPresenterMembersInjector,
        new FTFinancialContactDetailPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static entry point that takes the same three dependencies as the constructor and returns a new
   * factory wrapping them.
   */
  public static Factory<FTFinancialContactDetailPresenter> create(
      MembersInjector<FTFinancialContactDetailPresenter>
          fTFinancialContactDetailPresenterMembersInjector,
      Provider<FTFinancialContactDetailContract.Model> modelProvider,
      Provider<FTFinancialContactDetailContract.View> rootViewProvider) {
    return new FTFinancialContactDetailPresenter_Factory(
        fTFinancialContactDetailPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
