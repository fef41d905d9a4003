/*
 * Assigns a provided Application to the package-private mApplication field of
 * LinenSubmitOrderPresenter.
 */
package com.dorrovik.linen.mvp.presenter.order;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinenSubmitOrderPresenter_MembersInjector
    implements MembersInjector<LinenSubmitOrderPresenter> {
  private final Provider<Application> mApplicationProvider;

  public LinenSubmitOrderPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LinenSubmitOrderPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new LinenSubmitOrderPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(LinenSubmitOrderPresenter instance) {
    // A null target is refused with NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Writes only this one field, without the explicit null check that injectMembers performs.
   */
  public static void injectMApplication(
      LinenSubmitOrderPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
