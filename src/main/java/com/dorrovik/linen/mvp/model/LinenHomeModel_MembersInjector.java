/*
 * Dagger members injector that sets LinenHomeModel's mApplication field from a Provider.
 * injectMembers checks the instance for null and throws NullPointerException; the static
 * injectMApplication sets the same field without that check.
 */
package com.dorrovik.linen.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinenHomeModel_MembersInjector implements MembersInjector<LinenHomeModel> {
  private final Provider<Application> mApplicationProvider;

  public LinenHomeModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LinenHomeModel> create(Provider<Application> mApplicationProvider) {
    return new LinenHomeModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(LinenHomeModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      LinenHomeModel instance, Provider<Application> mApplicationProvider) {
    // A null instance still fails here, as a NullPointerException from the field access.
    instance.mApplication = mApplicationProvider.get();
  }
}
