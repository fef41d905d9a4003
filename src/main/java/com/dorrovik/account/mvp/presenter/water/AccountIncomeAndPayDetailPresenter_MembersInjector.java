/*
 * Fills the presenter's mApplication field from a provider. It writes the field directly from this
 * class in the same package, which is why that field cannot be private.
 */
package com.dorrovik.account.mvp.presenter.water;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountIncomeAndPayDetailPresenter_MembersInjector
    implements MembersInjector<AccountIncomeAndPayDetailPresenter> {
  private final Provider<Application> mApplicationProvider;

  public AccountIncomeAndPayDetailPresenter_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccountIncomeAndPayDetailPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new AccountIncomeAndPayDetailPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(AccountIncomeAndPayDetailPresenter instance) {
    // A null target is rejected here with a clear message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static variant without the null guard; it asks the provider again on every call.
   */
  public static void injectMApplication(
      AccountIncomeAndPayDetailPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
