/*
 * Sets mApplication on PmsPreArrivalModel from a Provider of Application, either through
 * injectMembers using the stored provider or through the static helper with a provider the caller
 * supplies.
 */
package com.dorrovik.pms.mvp.model.orderdetail.pre;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsPreArrivalModel_MembersInjector implements MembersInjector<PmsPreArrivalModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsPreArrivalModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsPreArrivalModel> create(Provider<Application> mApplicationProvider) {
    return new PmsPreArrivalModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsPreArrivalModel instance) {
    // Fails fast on a null instance with an explicit NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static path with no null check that reads the given provider once.
   */
  public static void injectMApplication(
      PmsPreArrivalModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
