/*
 * Sets the Application field of a PmsFindPresenter after construction, asking the provider on
 * every call. injectMembers refuses a null target with an explicit NullPointerException; the
 * static injectMApplication skips that check.
 */
package com.dorrovik.pms.mvp.presenter.find;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsFindPresenter_MembersInjector implements MembersInjector<PmsFindPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsFindPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsFindPresenter> create(Provider<Application> mApplicationProvider) {
    return new PmsFindPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsFindPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsFindPresenter instance, Provider<Application> mApplicationProvider) {
    // For a null instance the provider still runs, and the assignment then throws a
    // NullPointerException with no message.
    instance.mApplication = mApplicationProvider.get();
  }
}
