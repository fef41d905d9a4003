/*
 * Sets the Application field of a constructed PmsInnAddPresenter from a provider; mApplication
 * receives its value here, after the constructor.
 */
package com.dorrovik.pms.mvp.presenter.inn.add;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnAddPresenter_MembersInjector implements MembersInjector<PmsInnAddPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsInnAddPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsInnAddPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PmsInnAddPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsInnAddPresenter instance) {
    // A null instance fails with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static version writing the same field with no null check and a provider supplied per call.
   */
  public static void injectMApplication(
      PmsInnAddPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
