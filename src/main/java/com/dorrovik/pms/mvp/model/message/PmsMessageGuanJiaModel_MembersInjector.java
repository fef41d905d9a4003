/*
 * Injects the Application field of PmsMessageGuanJiaModel through a stored Provider. The provider
 * is queried afresh on each injectMembers call, so every injected model gets the provider's
 * current result.
 */
package com.dorrovik.pms.mvp.model.message;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsMessageGuanJiaModel_MembersInjector implements MembersInjector<PmsMessageGuanJiaModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsMessageGuanJiaModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsMessageGuanJiaModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsMessageGuanJiaModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsMessageGuanJiaModel instance) {
    // Throws with a clear message for a null target before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static single-instance injection from a given provider. It lacks the null check found in
   * injectMembers.
   */
  public static void injectMApplication(PmsMessageGuanJiaModel instance,
      Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
