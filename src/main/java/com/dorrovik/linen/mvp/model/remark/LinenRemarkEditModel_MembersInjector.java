/*
 * Fills the Application field of a LinenRemarkEditModel from a provider. It does this either
 * through the injectMembers instance method or through the static injectMApplication helper, and
 * the provider is asked for a value on every injection.
 */
package com.dorrovik.linen.mvp.model.remark;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinenRemarkEditModel_MembersInjector
    implements MembersInjector<LinenRemarkEditModel> {
  private final Provider<Application> mApplicationProvider;

  public LinenRemarkEditModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LinenRemarkEditModel> create(
      Provider<Application> mApplicationProvider) {
    return new LinenRemarkEditModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(LinenRemarkEditModel instance) {
    // A null target is rejected with a NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      LinenRemarkEditModel instance, Provider<Application> mApplicationProvider) {
    // The static path has no null check, so a null instance fails on the field write instead.
    instance.mApplication = mApplicationProvider.get();
  }
}
