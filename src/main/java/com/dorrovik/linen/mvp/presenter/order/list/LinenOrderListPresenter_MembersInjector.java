/*
 * Sets a LinenOrderListPresenter's mApplication field from a Provider of Application.
 * injectMembers throws a NullPointerException for a null instance. The static injectMApplication
 * assigns the same field without that check.
 */
package com.dorrovik.linen.mvp.presenter.order.list;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinenOrderListPresenter_MembersInjector
    implements MembersInjector<LinenOrderListPresenter> {
  private final Provider<Application> mApplicationProvider;

  public LinenOrderListPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LinenOrderListPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new LinenOrderListPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(LinenOrderListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so each presenter receives the provider's value at that
    // time.
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      LinenOrderListPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
