/*
 * Fills the injected Application field of LinenOrderDetailModel from a Provider, asking the
 * provider again on every injection rather than reusing an earlier value.
 */
package com.dorrovik.linen.mvp.model.order.detail;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinenOrderDetailModel_MembersInjector implements MembersInjector<LinenOrderDetailModel> {
  private final Provider<Application> mApplicationProvider;

  public LinenOrderDetailModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LinenOrderDetailModel> create(
      Provider<Application> mApplicationProvider) {
    return new LinenOrderDetailModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(LinenOrderDetailModel instance) {
    // Rejects a null target up front with a clear message instead of failing later on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static variant that sets only mApplication and skips the null check, so a null instance fails
   * on the assignment itself.
   */
  public static void injectMApplication(
      LinenOrderDetailModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
