/*
 * Writes the Provider's Application into the mApplication field of a PmsInnAddModel. injectMembers
 * guards against a null instance, and the static injectMApplication performs the same write
 * without that guard. The provider is queried again on each call.
 */
package com.dorrovik.pms.mvp.model.inn.add;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnAddModel_MembersInjector implements MembersInjector<PmsInnAddModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsInnAddModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsInnAddModel> create(Provider<Application> mApplicationProvider) {
    return new PmsInnAddModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsInnAddModel instance) {
    // Rejects a null target up front with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsInnAddModel instance, Provider<Application> mApplicationProvider) {
    // A null instance here fails on the assignment itself.
    instance.mApplication = mApplicationProvider.get();
  }
}
