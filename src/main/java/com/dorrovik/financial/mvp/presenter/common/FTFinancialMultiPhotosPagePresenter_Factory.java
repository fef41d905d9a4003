/*
 * Builds the multi-photo page presenter for Dagger. Each get() takes a model and a view from their
 * providers and constructs the presenter, whose constructor opens the Realm handle. It then
 * applies the members injector so the Application field is set before the instance is returned.
 * create builds this factory from the injector and the two providers, the same as the public
 * constructor.
 */
package com.dorrovik.financial.mvp.presenter.common;

import com.dorrovik.financial.mvp.contract.common.FTFinancialMultiPhotosPageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FTFinancialMultiPhotosPagePresenter_Factory
        implements Factory<FTFinancialMultiPhotosPagePresenter> {
  /**
   * Applied to every new presenter right after construction, so field injection is finished by the
   * time get() returns.
   */
  private final MembersInjector<FTFinancialMultiPhotosPagePresenter>
      fTFinancialMultiPhotosPagePresenterMembersInjector;

  private final Provider<FTFinancialMultiPhotosPageContract.Model> modelProvider;

  private final Provider<FTFinancialMultiPhotosPageContract.View> rootViewProvider;

  public FTFinancialMultiPhotosPagePresenter_Factory(
      MembersInjector<FTFinancialMultiPhotosPagePresenter>
          fTFinancialMultiPhotosPagePresenterMembersInjector,
      Provider<FTFinancialMultiPhotosPageContract.Model> modelProvider,
      Provider<FTFinancialMultiPhotosPageContract.View> rootViewProvider) {
    this.fTFinancialMultiPhotosPagePresenterMembersInjector =
        fTFinancialMultiPhotosPagePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FTFinancialMultiPhotosPagePresenter get() {
    // Injection follows construction, so the presenter's constructor cannot rely on mApplication
    // being set.
    return MembersInjectors.injectMembers(
        fTFinancialMultiPhotosPagePresenterMembersInjector,
        new FTFinancialMultiPhotosPagePresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory under its Factory
   * interface type.
   */
  public static Factory<FTFinancialMultiPhotosPagePresenter> create(
      MembersInjector<FTFinancialMultiPhotosPagePresenter>
          fTFinancialMultiPhotosPagePresenterMembersInjector,
      Provider<FTFinancialMultiPhotosPageContract.Model> modelProvider,
      Provider<FTFinancialMultiPhotosPageContract.View> rootViewProvider) {
    return new FTFinancialMultiPhotosPagePresenter_Factory(
        fTFinancialMultiPhotosPagePresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
