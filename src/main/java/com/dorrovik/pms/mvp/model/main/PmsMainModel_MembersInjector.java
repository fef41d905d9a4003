/*
 * Injects the Application field of PmsMainModel. The value comes from the stored Provider, which
 * is queried again on every call.
 */
package com.dorrovik.pms.mvp.model.main;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsMainModel_MembersInjector implements MembersInjector<PmsMainModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsMainModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsMainModel> create(Provider<Application> mApplicationProvider) {
    return new PmsMainModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsMainModel instance) {
    // Null instances are rejected with an explicit message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static path for injecting a single instance from a given provider. It skips the null check
   * done in injectMembers.
   */
  public static void injectMApplication(PmsMainModel instance,
      Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
