/*
 * Fills the Application field of a LinenContactDetailPresenter from a provider. It does this
 * either through the injectMembers override or the static injectMApplication helper, and the
 * provider is queried on every injection.
 */
package com.dorrovik.linen.mvp.presenter.contact;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinenContactDetailPresenter_MembersInjector
    implements MembersInjector<LinenContactDetailPresenter> {
  private final Provider<Application> mApplicationProvider;

  public LinenContactDetailPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LinenContactDetailPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new LinenContactDetailPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(LinenContactDetailPresenter instance) {
    // A null presenter is rejected with a NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      LinenContactDetailPresenter instance, Provider<Application> mApplicationProvider) {
    // This static path has no null check, so a null instance fails on the field assignment.
    instance.mApplication = mApplicationProvider.get();
  }
}
