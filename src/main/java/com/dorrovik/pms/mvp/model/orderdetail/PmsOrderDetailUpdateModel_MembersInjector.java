/*
 * Writes the Application from a stored Provider into PmsOrderDetailUpdateModel.mApplication,
 * either through injectMembers or through the static injectMApplication, which takes its provider
 * as an argument.
 */
package com.dorrovik.pms.mvp.model.orderdetail;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsOrderDetailUpdateModel_MembersInjector
    implements MembersInjector<PmsOrderDetailUpdateModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsOrderDetailUpdateModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsOrderDetailUpdateModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsOrderDetailUpdateModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsOrderDetailUpdateModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsOrderDetailUpdateModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
