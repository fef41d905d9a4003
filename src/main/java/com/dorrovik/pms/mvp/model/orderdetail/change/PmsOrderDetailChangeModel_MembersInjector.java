/*
 * Injects the Application field into PmsOrderDetailChangeModel instances, pulling a value from the
 * stored Provider on each call to injectMembers.
 */
package com.dorrovik.pms.mvp.model.orderdetail.change;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsOrderDetailChangeModel_MembersInjector implements MembersInjector<PmsOrderDetailChangeModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsOrderDetailChangeModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsOrderDetailChangeModel> create(Provider<Application> mApplicationProvider) {
    return new PmsOrderDetailChangeModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsOrderDetailChangeModel instance) {
    // Rejects a null instance before touching the provider, so the provider is not called for a
    // failed injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Sets only mApplication from a provider the caller supplies, with no null check on instance.
   */
  public static void injectMApplication(
      PmsOrderDetailChangeModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
