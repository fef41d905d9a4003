/*
 * Builds FTFinancialOneEditPresenter for injection. get constructs a new presenter from the model
 * and view providers; its constructor also fetches the Realm instance. It then passes the
 * presenter through the members injector so the Application field is set before the presenter is
 * returned. Each call to get produces a separate presenter.
 */
package com.dorrovik.financial.mvp.presenter.common;

import com.dorrovik.financial.mvp.contract.common.FTFinancialOneEditContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialOneEditPresenter_Factory implements Factory<FTFinancialOneEditPresenter> {
  /**
   * Applied after construction to fill the presenter's field-injected members.
   */
  private final MembersInjector<FTFinancialOneEditPresenter> fTFinancialOneEditPresenterMembersInjector;

  private final Provider<FTFinancialOneEditContract.Model> modelProvider;

  private final Provider<FTFinancialOneEditContract.View> rootViewProvider;

  public FTFinancialOneEditPresenter_Factory(
      MembersInjector<FTFinancialOneEditPresenter> fTFinancialOneEditPresenterMembersInjector,
      Provider<FTFinancialOneEditContract.Model> modelProvider,
      Provider<FTFinancialOneEditContract.View> rootViewProvider) {
    this.fTFinancialOneEditPresenterMembersInjector = fTFinancialOneEditPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FTFinancialOneEditPresenter get() {
    // Construction has to come first because field injection needs an existing object;
    // MembersInjectors.injectMembers returns the same instance it injected.
    return MembersInjectors.injectMembers(
        fTFinancialOneEditPresenterMembersInjector,
        new FTFinancialOneEditPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static entry point that wires the injector and both providers into a new factory.
   */
  public static Factory<FTFinancialOneEditPresenter> create(
      MembersInjector<FTFinancialOneEditPresenter> fTFinancialOneEditPresenterMembersInjector,
      Provider<FTFinancialOneEditContract.Model> modelProvider,
      Provider<FTFinancialOneEditContract.View> rootViewProvider) {
    return new FTFinancialOneEditPresenter_Factory(
        fTFinancialOneEditPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
