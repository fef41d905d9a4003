/*
 * Injects the Application into PmsPreLeaveModel from a Provider, using the stored provider in
 * injectMembers or one the caller supplies in the static helper.
 */
package com.dorrovik.pms.mvp.model.orderdetail.pre;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsPreLeaveModel_MembersInjector implements MembersInjector<PmsPreLeaveModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsPreLeaveModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsPreLeaveModel> create(Provider<Application> mApplicationProvider) {
    return new PmsPreLeaveModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsPreLeaveModel instance) {
    // A null instance is rejected with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * No null check; the given provider is read once to set the field.
   */
  public static void injectMApplication(
      PmsPreLeaveModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
