/*
 * Dagger members injector that sets LinenContactListModel's mApplication from a Provider, calling
 * the provider once per injection. injectMembers rejects a null instance with an explicit
 * NullPointerException. The static injectMApplication makes the same assignment without that
 * check, so a null instance fails at the field access instead.
 */
package com.dorrovik.linen.mvp.model.contact;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinenContactListModel_MembersInjector
    implements MembersInjector<LinenContactListModel> {
  private final Provider<Application> mApplicationProvider;

  public LinenContactListModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LinenContactListModel> create(
      Provider<Application> mApplicationProvider) {
    return new LinenContactListModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(LinenContactListModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      LinenContactListModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
