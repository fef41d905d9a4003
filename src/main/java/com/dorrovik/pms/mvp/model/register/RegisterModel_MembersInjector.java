/*
 * Injects the Application field of RegisterModel from a Provider; the factory invokes
 * injectMembers right after construction.
 */
package com.dorrovik.pms.mvp.model.register;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterModel_MembersInjector implements MembersInjector<RegisterModel> {
  private final Provider<Application> mApplicationProvider;

  public RegisterModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RegisterModel> create(Provider<Application> mApplicationProvider) {
    return new RegisterModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(RegisterModel instance) {
    // Rejects a null target up front with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static entry that sets just mApplication, reading the provider once per call and skipping the
   * null check done in injectMembers.
   */
  public static void injectMApplication(
      RegisterModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
