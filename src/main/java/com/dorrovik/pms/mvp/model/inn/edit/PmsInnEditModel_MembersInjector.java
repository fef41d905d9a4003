/*
 * Members injector that assigns PmsInnEditModel.mApplication from an Application provider, asking
 * the provider once per injection.
 */
package com.dorrovik.pms.mvp.model.inn.edit;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnEditModel_MembersInjector implements MembersInjector<PmsInnEditModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsInnEditModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsInnEditModel> create(Provider<Application> mApplicationProvider) {
    return new PmsInnEditModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsInnEditModel instance) {
    // A null model is rejected with a NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * This static variant has no null check, so a null instance fails with a NullPointerException on
   * the field write, after the provider has already been asked.
   */
  public static void injectMApplication(PmsInnEditModel instance,
      Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
