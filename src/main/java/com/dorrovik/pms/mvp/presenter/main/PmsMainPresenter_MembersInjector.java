/*
 * Sets the injected Application field of a PmsMainPresenter, taking the value from its provider at
 * injection time.
 */
package com.dorrovik.pms.mvp.presenter.main;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsMainPresenter_MembersInjector implements MembersInjector<PmsMainPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsMainPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsMainPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PmsMainPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsMainPresenter instance) {
    // A null target is rejected before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsMainPresenter instance, Provider<Application> mApplicationProvider) {
    // Static helper that skips the null check, so a null instance fails on this assignment.
    instance.mApplication = mApplicationProvider.get();
  }
}
