/*
 * Sets the field-injected Application on a PmsInnServicePresenter, reading it from the provider
 * each time injection runs.
 */
package com.dorrovik.pms.mvp.presenter.innservice;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnServicePresenter_MembersInjector implements MembersInjector<PmsInnServicePresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsInnServicePresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsInnServicePresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PmsInnServicePresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsInnServicePresenter instance) {
    // A null instance is rejected before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsInnServicePresenter instance, Provider<Application> mApplicationProvider) {
    // Static form without the null check; a null instance fails on this write.
    instance.mApplication = mApplicationProvider.get();
  }
}
