/*
 * Sets the mApplication field of a RegisterPresenter from an Application provider; the factory
 * calls injectMembers right after it constructs each presenter.
 */
package com.dorrovik.pms.mvp.presenter.register;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector
    implements MembersInjector<RegisterPresenter> {
  private final Provider<Application> mApplicationProvider;

  public RegisterPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RegisterPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new RegisterPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    // A null target is rejected with an explicit NullPointerException before the provider is asked
    // for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Does the same assignment without the null guard, so a null instance fails with a plain
   * NullPointerException on the field write.
   */
  public static void injectMApplication(
      RegisterPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
