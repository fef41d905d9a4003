/*
 * Populates mApplication on PmsPreArrivalLeaveModel from a Provider of Application, through either
 * injectMembers with the stored provider or a static helper given its own provider.
 */
package com.dorrovik.pms.mvp.model.orderdetail.pre;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsPreArrivalLeaveModel_MembersInjector implements MembersInjector<PmsPreArrivalLeaveModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsPreArrivalLeaveModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsPreArrivalLeaveModel> create(Provider<Application> mApplicationProvider) {
    return new PmsPreArrivalLeaveModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsPreArrivalLeaveModel instance) {
    // A null target throws a NullPointerException with a clear message rather than failing on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * No null check here; the provider passed in is read once per call.
   */
  public static void injectMApplication(
      PmsPreArrivalLeaveModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
