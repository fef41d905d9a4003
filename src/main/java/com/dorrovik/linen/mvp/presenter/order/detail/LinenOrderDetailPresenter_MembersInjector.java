/*
 * Sets a LinenOrderDetailPresenter's mApplication field from a Provider of Application.
 * injectMembers rejects a null instance with a NullPointerException. The static injectMApplication
 * does the same assignment without that check.
 */
package com.dorrovik.linen.mvp.presenter.order.detail;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinenOrderDetailPresenter_MembersInjector
    implements MembersInjector<LinenOrderDetailPresenter> {
  private final Provider<Application> mApplicationProvider;

  public LinenOrderDetailPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LinenOrderDetailPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new LinenOrderDetailPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(LinenOrderDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each injection, so each instance gets whatever it returns at
    // that moment.
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      LinenOrderDetailPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
