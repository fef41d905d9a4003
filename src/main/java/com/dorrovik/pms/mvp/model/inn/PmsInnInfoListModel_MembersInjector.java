/*
 * Fills PmsInnInfoListModel's Application field from a provider, through either the injector
 * object or a static helper. The Gson field is left alone and stays null until the model creates
 * it.
 */
package com.dorrovik.pms.mvp.model.inn;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnInfoListModel_MembersInjector
    implements MembersInjector<PmsInnInfoListModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsInnInfoListModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsInnInfoListModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsInnInfoListModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsInnInfoListModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This works as a plain field write because mApplication is package-private in the same
    // package. Every injection calls the provider's get.
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsInnInfoListModel instance, Provider<Application> mApplicationProvider) {
    // There is no null guard here, unlike injectMembers, so a null instance fails with a
    // NullPointerException at the assignment.
    instance.mApplication = mApplicationProvider.get();
  }
}
