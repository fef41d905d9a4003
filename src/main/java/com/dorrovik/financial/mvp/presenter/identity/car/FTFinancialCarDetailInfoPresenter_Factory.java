/*
 * Builds FTFinancialCarDetailInfoPresenter instances for Dagger. get() takes the model and the
 * view from their providers and constructs the presenter with them. It then runs the members
 * injector on the new instance so mApplication is set before the instance is handed out. The
 * static create method simply wraps the constructor with the same three collaborators.
 */
package com.dorrovik.financial.mvp.presenter.identity.car;

import com.dorrovik.financial.mvp.contract.identity.car.FTFinancialCarDetailInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialCarDetailInfoPresenter_Factory
    implements Factory<FTFinancialCarDetailInfoPresenter> {
  private final MembersInjector<FTFinancialCarDetailInfoPresenter>
      fTFinancialCarDetailInfoPresenterMembersInjector;

  private final Provider<FTFinancialCarDetailInfoContract.Model> modelProvider;

  private final Provider<FTFinancialCarDetailInfoContract.View> rootViewProvider;

  public FTFinancialCarDetailInfoPresenter_Factory(
      MembersInjector<FTFinancialCarDetailInfoPresenter>
          fTFinancialCarDetailInfoPresenterMembersInjector,
      Provider<FTFinancialCarDetailInfoContract.Model> modelProvider,
      Provider<FTFinancialCarDetailInfoContract.View> rootViewProvider) {
    this.fTFinancialCarDetailInfoPresenterMembersInjector =
        fTFinancialCarDetailInfoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FTFinancialCarDetailInfoPresenter get() {
    // The presenter is built first and field-injected second, so mApplication cannot be used from
    // its constructor. Every call to get() returns a new presenter.
    return MembersInjectors.injectMembers(
        fTFinancialCarDetailInfoPresenterMembersInjector,
        new FTFinancialCarDetailInfoPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<FTFinancialCarDetailInfoPresenter> create(
      MembersInjector<FTFinancialCarDetailInfoPresenter>
          fTFinancialCarDetailInfoPresenterMembersInjector,
      Provider<FTFinancialCarDetailInfoContract.Model> modelProvider,
      Provider<FTFinancialCarDetailInfoContract.View> rootViewProvider) {
    return new FTFinancialCarDetailInfoPresenter_Factory(
        fTFinancialCarDetailInfoPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
