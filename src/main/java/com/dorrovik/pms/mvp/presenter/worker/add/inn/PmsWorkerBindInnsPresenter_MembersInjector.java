/*
 * Injects the Application into PmsWorkerBindInnsPresenter by assigning its package-visible
 * mApplication field directly, which is why that field cannot be private. injectMembers throws
 * NullPointerException for a null instance. The static injectMApplication performs the same
 * assignment without checking.
 */
package com.dorrovik.pms.mvp.presenter.worker.add.inn;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsWorkerBindInnsPresenter_MembersInjector implements MembersInjector<PmsWorkerBindInnsPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsWorkerBindInnsPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsWorkerBindInnsPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PmsWorkerBindInnsPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsWorkerBindInnsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked afresh on each injection, so the presenter receives whatever it
    // returns at that moment.
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsWorkerBindInnsPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
