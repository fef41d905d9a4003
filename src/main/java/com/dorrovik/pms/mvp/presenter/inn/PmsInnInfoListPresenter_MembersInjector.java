/*
 * Sets the Application field of an already built PmsInnInfoListPresenter from a provider; this is
 * where the presenter's mApplication gets its value after construction.
 */
package com.dorrovik.pms.mvp.presenter.inn;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnInfoListPresenter_MembersInjector
    implements MembersInjector<PmsInnInfoListPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsInnInfoListPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsInnInfoListPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PmsInnInfoListPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsInnInfoListPresenter instance) {
    // A null instance is rejected with NullPointerException before the provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static variant that sets the same field without the null check and takes its provider on each
   * call.
   */
  public static void injectMApplication(
      PmsInnInfoListPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
