/*
 * Sets the Application field of PmsWorkerAccountListModel from a Provider. The factory calls
 * injectMembers on each freshly built model, while the static injectMApplication applies the same
 * assignment to any instance with any provider.
 */
package com.dorrovik.pms.mvp.model.worker;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsWorkerAccountListModel_MembersInjector
    implements MembersInjector<PmsWorkerAccountListModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsWorkerAccountListModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsWorkerAccountListModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsWorkerAccountListModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsWorkerAccountListModel instance) {
    // The guard produces a clear NullPointerException message, and the provider is not called for
    // a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsWorkerAccountListModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
