/*
 * Builds AccountMainPresenter objects. It takes the model and the view from their providers,
 * passes them to the constructor, and then runs the members injector. Because of this order,
 * mApplication is only set after the constructor and its super(model, view) call have returned.
 */
package com.dorrovik.account.mvp.presenter.main;

import com.dorrovik.account.mvp.contract.main.AccountMainContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountMainPresenter_Factory implements Factory<AccountMainPresenter> {
  private final MembersInjector<AccountMainPresenter> accountMainPresenterMembersInjector;

  /**
   * Gives the model that is passed to the presenter constructor; it is called once per get().
   */
  private final Provider<AccountMainContract.Model> modelProvider;

  /**
   * Gives the view that is passed to the presenter constructor; it is called once per get(), after
   * the model.
   */
  private final Provider<AccountMainContract.View> rootViewProvider;

  public AccountMainPresenter_Factory(
      MembersInjector<AccountMainPresenter> accountMainPresenterMembersInjector,
      Provider<AccountMainContract.Model> modelProvider,
      Provider<AccountMainContract.View> rootViewProvider) {
    this.accountMainPresenterMembersInjector = accountMainPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public AccountMainPresenter get() {
    // Returns a new presenter on each call, so every call also asks both providers again for their
    // values.
    return MembersInjectors.injectMembers(
        accountMainPresenterMembersInjector,
        new AccountMainPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static shortcut that matches the constructor's argument order: injector, model, view.
   */
  public static Factory<AccountMainPresenter> create(
      MembersInjector<AccountMainPresenter> accountMainPresenterMembersInjector,
      Provider<AccountMainContract.Model> modelProvider,
      Provider<AccountMainContract.View> rootViewProvider) {
    return new AccountMainPresenter_Factory(
        accountMainPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
