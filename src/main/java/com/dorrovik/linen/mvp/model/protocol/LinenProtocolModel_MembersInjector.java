/*
 * Fills the injected Application field of LinenProtocolModel from a Provider, calling the provider
 * again on each injection.
 */
package com.dorrovik.linen.mvp.model.protocol;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinenProtocolModel_MembersInjector implements MembersInjector<LinenProtocolModel> {
  private final Provider<Application> mApplicationProvider;

  public LinenProtocolModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LinenProtocolModel> create(
      Provider<Application> mApplicationProvider) {
    return new LinenProtocolModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(LinenProtocolModel instance) {
    // Fails fast with a descriptive message on a null target, before the field write is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static variant that sets only mApplication and skips the null check, so a null instance fails
   * on the assignment.
   */
  public static void injectMApplication(
      LinenProtocolModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
