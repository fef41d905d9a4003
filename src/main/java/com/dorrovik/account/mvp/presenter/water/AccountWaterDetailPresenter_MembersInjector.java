/*
 * Assigns the Application from its provider to the presenter's mApplication field. The write is
 * direct, from a class in the same package, so the field is not private.
 */
package com.dorrovik.account.mvp.presenter.water;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountWaterDetailPresenter_MembersInjector
    implements MembersInjector<AccountWaterDetailPresenter> {
  private final Provider<Application> mApplicationProvider;

  public AccountWaterDetailPresenter_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccountWaterDetailPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new AccountWaterDetailPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(AccountWaterDetailPresenter instance) {
    // A null target fails here with a message instead of on the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static form without the null check; it asks the provider again on each call.
   */
  public static void injectMApplication(
      AccountWaterDetailPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
