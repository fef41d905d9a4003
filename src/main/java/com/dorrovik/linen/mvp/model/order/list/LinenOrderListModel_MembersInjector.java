/*
 * Fills the injected Application field of LinenOrderListModel from a Provider, calling the
 * provider again on each injection.
 */
package com.dorrovik.linen.mvp.model.order.list;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinenOrderListModel_MembersInjector implements MembersInjector<LinenOrderListModel> {
  private final Provider<Application> mApplicationProvider;

  public LinenOrderListModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LinenOrderListModel> create(
      Provider<Application> mApplicationProvider) {
    return new LinenOrderListModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(LinenOrderListModel instance) {
    // Fails fast with a descriptive message when given null, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static variant that sets only mApplication and has no null check, so a null instance fails on
   * the assignment.
   */
  public static void injectMApplication(
      LinenOrderListModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
