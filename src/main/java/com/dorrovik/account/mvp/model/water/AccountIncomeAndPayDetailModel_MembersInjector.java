/*
 * Writes the Application from its provider into a model's mApplication field. The write is a
 * direct field access from this class, which sits in the same package, so that field cannot be
 * private.
 */
package com.dorrovik.account.mvp.model.water;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountIncomeAndPayDetailModel_MembersInjector
    implements MembersInjector<AccountIncomeAndPayDetailModel> {
  private final Provider<Application> mApplicationProvider;

  public AccountIncomeAndPayDetailModel_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccountIncomeAndPayDetailModel> create(
      Provider<Application> mApplicationProvider) {
    return new AccountIncomeAndPayDetailModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(AccountIncomeAndPayDetailModel instance) {
    // A null target fails at once with a clear message instead of failing later on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static form with no null check, so a null instance fails on the field write; each call asks
   * the provider for the Application again.
   */
  public static void injectMApplication(
      AccountIncomeAndPayDetailModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
