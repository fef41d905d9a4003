/*
 * Dagger injector that sets the activity's mPresenter from a provider; setupActivityComponent
 * triggers it through the component before initData uses the presenter.
 */
package com.dorrovik.account.mvp.ui.activity.water;

import com.dorrovik.account.mvp.presenter.water.AccountWaterDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountWaterDetailActivity_MembersInjector implements MembersInjector<AccountWaterDetailActivity> {
  private final Provider<AccountWaterDetailPresenter> mPresenterProvider;

  public AccountWaterDetailActivity_MembersInjector(
      Provider<AccountWaterDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountWaterDetailActivity> create(
      Provider<AccountWaterDetailPresenter> mPresenterProvider) {
    return new AccountWaterDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountWaterDetailActivity instance) {
    // Fails fast with a clear message rather than a later null dereference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each call gets a new presenter or a shared one depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
