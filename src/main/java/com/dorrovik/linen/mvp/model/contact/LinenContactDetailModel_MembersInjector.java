/*
 * Dagger members injector that sets LinenContactDetailModel's mApplication from a Provider, asking
 * the provider once per injection. injectMembers rejects a null instance with an explicit
 * NullPointerException. injectMApplication does the same assignment for one instance without that
 * check, so a null instance fails at the field access instead.
 */
package com.dorrovik.linen.mvp.model.contact;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinenContactDetailModel_MembersInjector
    implements MembersInjector<LinenContactDetailModel> {
  private final Provider<Application> mApplicationProvider;

  public LinenContactDetailModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LinenContactDetailModel> create(
      Provider<Application> mApplicationProvider) {
    return new LinenContactDetailModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(LinenContactDetailModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      LinenContactDetailModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
