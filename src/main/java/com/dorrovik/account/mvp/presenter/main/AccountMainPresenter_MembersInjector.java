/*
 * Sets the presenter's package-private mApplication field from a provider. It writes the field
 * directly from this class in the same package.
 */
package com.dorrovik.account.mvp.presenter.main;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountMainPresenter_MembersInjector
    implements MembersInjector<AccountMainPresenter> {
  private final Provider<Application> mApplicationProvider;

  public AccountMainPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccountMainPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new AccountMainPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(AccountMainPresenter instance) {
    // A null target throws here with a message rather than on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static form with no null check; it fetches from the provider again on each call.
   */
  public static void injectMApplication(
      AccountMainPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
