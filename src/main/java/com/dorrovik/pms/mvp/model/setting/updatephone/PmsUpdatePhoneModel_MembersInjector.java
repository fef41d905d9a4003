/*
 * Writes mApplication into a PmsUpdatePhoneModel from a Provider of Application, either through
 * injectMembers, which the factory calls, or through the static injectMApplication. Each call
 * fetches a value from the provider anew.
 */
package com.dorrovik.pms.mvp.model.setting.updatephone;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsUpdatePhoneModel_MembersInjector implements MembersInjector<PmsUpdatePhoneModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsUpdatePhoneModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsUpdatePhoneModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsUpdatePhoneModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsUpdatePhoneModel instance) {
    // A null target fails fast here with a named message rather than on the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsUpdatePhoneModel instance, Provider<Application> mApplicationProvider) {
    // Static form with no null check; a null instance throws a plain NullPointerException on this
    // write.
    instance.mApplication = mApplicationProvider.get();
  }
}
