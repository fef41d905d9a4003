/*
 * Injects the Application from a Provider into the mApplication field of a PmsInnDetailModel.
 * injectMembers, which the factory reaches, throws on a null instance. The static
 * injectMApplication sets the field directly with no check. Both call the provider on every use.
 */
package com.dorrovik.pms.mvp.model.inn.detail;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnDetailModel_MembersInjector implements MembersInjector<PmsInnDetailModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsInnDetailModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsInnDetailModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsInnDetailModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsInnDetailModel instance) {
    // The explicit null guard gives a clear message before the field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsInnDetailModel instance, Provider<Application> mApplicationProvider) {
    // Performs the same assignment as injectMembers, but without the guard.
    instance.mApplication = mApplicationProvider.get();
  }
}
