/*
 * Fills the Application field of a LinenContactListPresenter from a provider. It does this through
 * the injectMembers override or the static injectMApplication helper, and a new provider value is
 * requested on each injection.
 */
package com.dorrovik.linen.mvp.presenter.contact;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinenContactListPresenter_MembersInjector
    implements MembersInjector<LinenContactListPresenter> {
  private final Provider<Application> mApplicationProvider;

  public LinenContactListPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LinenContactListPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new LinenContactListPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(LinenContactListPresenter instance) {
    // A null presenter triggers a NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      LinenContactListPresenter instance, Provider<Application> mApplicationProvider) {
    // No null check on this static path, so a null instance fails on the field write.
    instance.mApplication = mApplicationProvider.get();
  }
}
