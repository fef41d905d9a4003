/*
 * Builds the two-photo page presenter for Dagger. Each get() takes a model and a view from their
 * providers and passes them to the constructor, which also opens the Realm handle. It then runs
 * the members injector to set the Application field and returns that instance. create is the
 * static way to build this factory from the same three dependencies.
 */
package com.dorrovik.financial.mvp.presenter.common;

import com.dorrovik.financial.mvp.contract.common.FTFinancialEnsurePhotosPageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialEnsurePhotosPagePresenter_Factory
        implements Factory<FTFinancialEnsurePhotosPagePresenter> {
  /**
   * Runs after construction, so field injection is complete before get() returns the presenter.
   */
  private final MembersInjector<FTFinancialEnsurePhotosPagePresenter>
      fTFinancialEnsurePhotosPagePresenterMembersInjector;

  private final Provider<FTFinancialEnsurePhotosPageContract.Model> modelProvider;

  private final Provider<FTFinancialEnsurePhotosPageContract.View> rootViewProvider;

  public FTFinancialEnsurePhotosPagePresenter_Factory(
      MembersInjector<FTFinancialEnsurePhotosPagePresenter>
          fTFinancialEnsurePhotosPagePresenterMembersInjector,
      Provider<FTFinancialEnsurePhotosPageContract.Model> modelProvider,
      Provider<FTFinancialEnsurePhotosPageContract.View> rootViewProvider) {
    this.fTFinancialEnsurePhotosPagePresenterMembersInjector =
        fTFinancialEnsurePhotosPagePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FTFinancialEnsurePhotosPagePresenter get() {
    // The constructor runs before injectMembers, so mApplication is still null while the
    // constructor body executes.
    return MembersInjectors.injectMembers(
        fTFinancialEnsurePhotosPagePresenterMembersInjector,
        new FTFinancialEnsurePhotosPagePresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Same as calling the constructor; it is kept as a static entry point that returns the Factory
   * type.
   */
  public static Factory<FTFinancialEnsurePhotosPagePresenter> create(
      MembersInjector<FTFinancialEnsurePhotosPagePresenter>
          fTFinancialEnsurePhotosPagePresenterMembersInjector,
      Provider<FTFinancialEnsurePhotosPageContract.Model> modelProvider,
      Provider<FTFinancialEnsurePhotosPageContract.View> rootViewProvider) {
    return new FTFinancialEnsurePhotosPagePresenter_Factory(
        fTFinancialEnsurePhotosPagePresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
