/*
 * Assigns the Application field of a PmsOrderDetailCancelModel from the Provider given at
 * construction, either through injectMembers or through the static injectMApplication.
 */
package com.dorrovik.pms.mvp.model.orderdetail;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsOrderDetailCancelModel_MembersInjector
    implements MembersInjector<PmsOrderDetailCancelModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsOrderDetailCancelModel_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsOrderDetailCancelModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsOrderDetailCancelModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsOrderDetailCancelModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsOrderDetailCancelModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
