/*
 * Fills PmsStartPresenter's mApplication from a provider, calling the provider once per injection.
 */
package com.dorrovik.pms.mvp.presenter.start;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsStartPresenter_MembersInjector implements MembersInjector<PmsStartPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsStartPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsStartPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PmsStartPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsStartPresenter instance) {
    // Rejects a null target up front with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Sets the same field without the null check, so a null instance fails with a plain
   * NullPointerException on the write.
   */
  public static void injectMApplication(
      PmsStartPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
