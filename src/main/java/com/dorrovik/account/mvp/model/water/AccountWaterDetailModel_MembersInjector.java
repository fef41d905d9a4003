/*
 * Copies the Application from its provider into a model's package-private mApplication field. The
 * field is written directly from this class, which lives in the same package.
 */
package com.dorrovik.account.mvp.model.water;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountWaterDetailModel_MembersInjector
    implements MembersInjector<AccountWaterDetailModel> {
  private final Provider<Application> mApplicationProvider;

  public AccountWaterDetailModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccountWaterDetailModel> create(
      Provider<Application> mApplicationProvider) {
    return new AccountWaterDetailModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(AccountWaterDetailModel instance) {
    // Rejects a null target up front with an explicit message rather than failing on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static variant without the null guard; it calls the provider again on each use, whatever that
   * provider returns.
   */
  public static void injectMApplication(
      AccountWaterDetailModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
