/*
 * Sets the Application field of LinenOrderSubmitSuccessModel from a provider. The factory calls
 * injectMembers on each new model, and the static injectMApplication does the same for an existing
 * instance.
 */
package com.dorrovik.linen.mvp.model.order;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinenOrderSubmitSuccessModel_MembersInjector
    implements MembersInjector<LinenOrderSubmitSuccessModel> {
  private final Provider<Application> mApplicationProvider;

  public LinenOrderSubmitSuccessModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LinenOrderSubmitSuccessModel> create(
      Provider<Application> mApplicationProvider) {
    return new LinenOrderSubmitSuccessModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(LinenOrderSubmitSuccessModel instance) {
    // A null model is reported with an explicit message before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      LinenOrderSubmitSuccessModel instance, Provider<Application> mApplicationProvider) {
    // Unlike injectMembers, this path has no null guard, so a null instance throws on the field
    // write.
    instance.mApplication = mApplicationProvider.get();
  }
}
