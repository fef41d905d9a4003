/*
 * Fills the mApplication field of a PmsOrderDetailUpdatePresenter from an Application provider. It
 * does this through the MembersInjector interface, or through the static injectMApplication helper
 * when a caller holds only a provider.
 */
package com.dorrovik.pms.mvp.presenter.orderdetail;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsOrderDetailUpdatePresenter_MembersInjector implements MembersInjector<PmsOrderDetailUpdatePresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsOrderDetailUpdatePresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsOrderDetailUpdatePresenter> create(Provider<Application> mApplicationProvider) {
    return new PmsOrderDetailUpdatePresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsOrderDetailUpdatePresenter instance) {
    // A null target is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(PmsOrderDetailUpdatePresenter instance,
      Provider<Application> mApplicationProvider) {
    // There is no null check here: with a null instance, Java still evaluates
    // mApplicationProvider.get() first and only then throws NullPointerException on the field
    // write.
    instance.mApplication = mApplicationProvider.get();
  }
}
