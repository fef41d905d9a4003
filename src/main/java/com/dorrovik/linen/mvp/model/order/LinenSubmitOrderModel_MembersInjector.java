/*
 * Injects the Application into LinenSubmitOrderModel from a provider. The factory routes each new
 * model through injectMembers, while injectMApplication sets the field on an instance the caller
 * already has.
 */
package com.dorrovik.linen.mvp.model.order;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinenSubmitOrderModel_MembersInjector
    implements MembersInjector<LinenSubmitOrderModel> {
  private final Provider<Application> mApplicationProvider;

  public LinenSubmitOrderModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LinenSubmitOrderModel> create(
      Provider<Application> mApplicationProvider) {
    return new LinenSubmitOrderModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(LinenSubmitOrderModel instance) {
    // Null instances are refused with a clear message before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      LinenSubmitOrderModel instance, Provider<Application> mApplicationProvider) {
    // There is no null check on this path, so a null instance fails at the assignment.
    instance.mApplication = mApplicationProvider.get();
  }
}
