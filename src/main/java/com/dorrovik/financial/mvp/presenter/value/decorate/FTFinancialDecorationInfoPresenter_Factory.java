/*
 * Builds FTFinancialDecorationInfoPresenter instances as a Dagger Factory. get() takes a model and
 * a view from their providers and passes them to the constructor, which opens the Realm handle. It
 * then runs the members injector to set the Application field and returns the instance. Only the
 * providers are stored, so each get() requests new values from them.
 */
package com.dorrovik.financial.mvp.presenter.value.decorate;

import com.dorrovik.financial.mvp.contract.value.decorate.FTFinancialDecorationInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialDecorationInfoPresenter_Factory implements Factory<FTFinancialDecorationInfoPresenter> {
  private final MembersInjector<FTFinancialDecorationInfoPresenter>
      fTFinancialDecorationInfoPresenterMembersInjector;

  private final Provider<FTFinancialDecorationInfoContract.Model> modelProvider;

  private final Provider<FTFinancialDecorationInfoContract.View> rootViewProvider;

  public FTFinancialDecorationInfoPresenter_Factory(
      MembersInjector<FTFinancialDecorationInfoPresenter>
              fTFinancialDecorationInfoPresenterMembersInjector,
      Provider<FTFinancialDecorationInfoContract.Model> modelProvider,
      Provider<FTFinancialDecorationInfoContract.View> rootViewProvider) {
    this.fTFinancialDecorationInfoPresenterMembersInjector =
        fTFinancialDecorationInfoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FTFinancialDecorationInfoPresenter get() {
    // Member injection runs on the already constructed presenter, so mApplication is unavailable
    // inside its constructor.
    return MembersInjectors.injectMembers(
        fTFinancialDecorationInfoPresenterMembersInjector,
        new FTFinancialDecorationInfoPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static entry point that only wraps the three arguments in a new factory, exactly as the
   * constructor does.
   */
  public static Factory<FTFinancialDecorationInfoPresenter> create(
      MembersInjector<FTFinancialDecorationInfoPresenter>
          fTFinancialDecorationInfoPresenterMembersInjector,
      Provider<FTFinancialDecorationInfoContract.Model> modelProvider,
      Provider<FTFinancialDecorationInfoContract.View> rootViewProvider) {
    return new FTFinancialDecorationInfoPresenter_Factory(
        fTFinancialDecorationInfoPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
