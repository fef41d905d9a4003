/*
 * Sets the Application field of PmsMessageActivityModel from a Provider. The provider is kept and
 * asked again on every injection, so no value is fixed when the injector is created.
 */
package com.dorrovik.pms.mvp.model.message;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsMessageActivityModel_MembersInjector implements MembersInjector<PmsMessageActivityModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsMessageActivityModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsMessageActivityModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsMessageActivityModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsMessageActivityModel instance) {
    // A null target is rejected with a message before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static helper that writes the field from a given provider for one instance. It does not check
   * instance for null.
   */
  public static void injectMApplication(PmsMessageActivityModel instance,
      Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
