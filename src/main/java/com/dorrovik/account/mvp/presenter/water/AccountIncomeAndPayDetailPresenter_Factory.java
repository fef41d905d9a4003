/*
 * Builds AccountIncomeAndPayDetailPresenter objects. It gets the model and the view from their
 * providers, constructs the presenter with them, and then runs the members injector. Because of
 * this order, mApplication is still null while the constructor runs and is set only afterwards.
 */
package com.dorrovik.account.mvp.presenter.water;

import com.dorrovik.account.mvp.contract.water.AccountIncomeAndPayDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountIncomeAndPayDetailPresenter_Factory
    implements Factory<AccountIncomeAndPayDetailPresenter> {
  /**
   * Sets the presenter's fields after construction; here that means mApplication.
   */
  private final MembersInjector<AccountIncomeAndPayDetailPresenter>
      accountIncomeAndPayDetailPresenterMembersInjector;

  /**
   * Gives the contract model that goes into the presenter constructor; it is read once per get().
   */
  private final Provider<AccountIncomeAndPayDetailContract.Model> modelProvider;

  /**
   * Gives the contract view that goes into the presenter constructor; it is read once per get(),
   * after the model.
   */
  private final Provider<AccountIncomeAndPayDetailContract.View> rootViewProvider;

  public AccountIncomeAndPayDetailPresenter_Factory(
      MembersInjector<AccountIncomeAndPayDetailPresenter>
          accountIncomeAndPayDetailPresenterMembersInjector,
      Provider<AccountIncomeAndPayDetailContract.Model> modelProvider,
      Provider<AccountIncomeAndPayDetailContract.View> rootViewProvider) {
    this.accountIncomeAndPayDetailPresenterMembersInjector =
        accountIncomeAndPayDetailPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  /**
   * Each call makes a new presenter with fresh provider values; nothing is cached between calls.
   */
  @Override
  public AccountIncomeAndPayDetailPresenter get() {
    return MembersInjectors.injectMembers(
        accountIncomeAndPayDetailPresenterMembersInjector,
        new AccountIncomeAndPayDetailPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static shortcut that keeps the constructor's argument order: injector, model, view.
   */
  public static Factory<AccountIncomeAndPayDetailPresenter> create(
      MembersInjector<AccountIncomeAndPayDetailPresenter>
          accountIncomeAndPayDetailPresenterMembersInjector,
      Provider<AccountIncomeAndPayDetailContract.Model> modelProvider,
      Provider<AccountIncomeAndPayDetailContract.View> rootViewProvider) {
    return new AccountIncomeAndPayDetailPresenter_Factory(
        accountIncomeAndPayDetailPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
