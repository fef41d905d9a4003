/*
 * Injects the Application into PmsWorkerAddAcountPresenter by writing its package-visible
 * mApplication field directly, which is why that field cannot be private. injectMembers rejects a
 * null instance with a NullPointerException. The static injectMApplication does the same
 * assignment without that check.
 */
package com.dorrovik.pms.mvp.presenter.worker.add;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsWorkerAddAcountPresenter_MembersInjector implements MembersInjector<PmsWorkerAddAcountPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsWorkerAddAcountPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsWorkerAddAcountPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PmsWorkerAddAcountPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsWorkerAddAcountPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, so each presenter receives whatever the provider
    // returns at that moment.
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsWorkerAddAcountPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
