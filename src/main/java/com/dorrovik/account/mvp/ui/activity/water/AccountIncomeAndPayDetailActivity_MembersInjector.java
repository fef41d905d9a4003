/*
 * Dagger members injector for the detail activity: it keeps a presenter Provider and, in
 * injectMembers, assigns provider.get() to the activity's mPresenter. Whether that yields a new or
 * shared presenter depends on the provider's scope. create is a static factory equal to calling
 * the constructor.
 */
package com.dorrovik.account.mvp.ui.activity.water;

import com.dorrovik.account.mvp.presenter.water.AccountIncomeAndPayDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountIncomeAndPayDetailActivity_MembersInjector
    implements MembersInjector<AccountIncomeAndPayDetailActivity> {
  private final Provider<AccountIncomeAndPayDetailPresenter> mPresenterProvider;

  public AccountIncomeAndPayDetailActivity_MembersInjector(
      Provider<AccountIncomeAndPayDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(AccountIncomeAndPayDetailActivity instance) {
    // A null instance is rejected before the provider is ever asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<AccountIncomeAndPayDetailActivity> create(
      Provider<AccountIncomeAndPayDetailPresenter> mPresenterProvider) {
    return new AccountIncomeAndPayDetailActivity_MembersInjector(mPresenterProvider);
  }
}
