/*
 * Fills the Application field of a PmsStartModel from a Provider. injectMembers is the path the
 * factory uses after it constructs a model, while injectMApplication sets the same field through a
 * static call that needs no injector instance.
 */
package com.dorrovik.pms.mvp.model.start;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsStartModel_MembersInjector implements MembersInjector<PmsStartModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsStartModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsStartModel> create(Provider<Application> mApplicationProvider) {
    return new PmsStartModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsStartModel instance) {
    // A null instance is rejected with a NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsStartModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
