/*
 * Builds AccountWaterDetailPresenter objects. It passes the provided model and view to the
 * constructor and then runs the members injector, so mApplication is unset while the constructor
 * runs. The page field starts at its default of 1 in each new presenter.
 */
package com.dorrovik.account.mvp.presenter.water;

import com.dorrovik.account.mvp.contract.water.AccountWaterDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountWaterDetailPresenter_Factory
    implements Factory<AccountWaterDetailPresenter> {
  private final MembersInjector<AccountWaterDetailPresenter>
      accountWaterDetailPresenterMembersInjector;

  /**
   * Gives the contract model for the constructor; it is called once per get().
   */
  private final Provider<AccountWaterDetailContract.Model> modelProvider;

  /**
   * Gives the contract view for the constructor; it is called once per get(), after the model.
   */
  private final Provider<AccountWaterDetailContract.View> rootViewProvider;

  public AccountWaterDetailPresenter_Factory(
      MembersInjector<AccountWaterDetailPresenter> accountWaterDetailPresenterMembersInjector,
      Provider<AccountWaterDetailContract.Model> modelProvider,
      Provider<AccountWaterDetailContract.View> rootViewProvider) {
    this.accountWaterDetailPresenterMembersInjector = accountWaterDetailPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public AccountWaterDetailPresenter get() {
    // Every call makes a separate presenter, each with its own page counter.
    return MembersInjectors.injectMembers(
        accountWaterDetailPresenterMembersInjector,
        new AccountWaterDetailPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static shortcut that keeps the constructor's argument order.
   */
  public static Factory<AccountWaterDetailPresenter> create(
      MembersInjector<AccountWaterDetailPresenter> accountWaterDetailPresenterMembersInjector,
      Provider<AccountWaterDetailContract.Model> modelProvider,
      Provider<AccountWaterDetailContract.View> rootViewProvider) {
    return new AccountWaterDetailPresenter_Factory(
        accountWaterDetailPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
