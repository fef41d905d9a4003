/*
 * Sets the Application field of PmsInnServiceModel from a Provider. The injector keeps only the
 * provider and asks it for a value on every injectMembers call. Instances built by
 * PmsInnServiceModel_Factory therefore receive whatever the provider returns at that moment.
 */
package com.dorrovik.pms.mvp.model.innservice;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnServiceModel_MembersInjector implements MembersInjector<PmsInnServiceModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsInnServiceModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsInnServiceModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsInnServiceModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsInnServiceModel instance) {
    // Fails fast with a clear message instead of a bare NullPointerException at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static form that injects from a given provider without an injector object. Unlike
   * injectMembers, it does not check instance for null.
   */
  public static void injectMApplication(PmsInnServiceModel instance,
      Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
