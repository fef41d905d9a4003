/*
 * Copies an Application from its provider into PmsWorkerAccountListPresenter's mApplication field,
 * asking the provider once per injected instance.
 */
package com.dorrovik.pms.mvp.presenter.worker;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsWorkerAccountListPresenter_MembersInjector implements MembersInjector<PmsWorkerAccountListPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsWorkerAccountListPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsWorkerAccountListPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PmsWorkerAccountListPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsWorkerAccountListPresenter instance) {
    // A null target is rejected with a descriptive NullPointerException before the provider is
    // asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static helper performing the same write without the null check; a null instance fails on the
   * field access instead.
   */
  public static void injectMApplication(
      PmsWorkerAccountListPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
