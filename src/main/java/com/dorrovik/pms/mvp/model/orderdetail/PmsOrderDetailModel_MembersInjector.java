/*
 * Sets PmsOrderDetailModel.mApplication from a Provider held since construction. injectMembers and
 * the static injectMApplication both write this field.
 */
package com.dorrovik.pms.mvp.model.orderdetail;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsOrderDetailModel_MembersInjector
    implements MembersInjector<PmsOrderDetailModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsOrderDetailModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsOrderDetailModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsOrderDetailModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsOrderDetailModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsOrderDetailModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
