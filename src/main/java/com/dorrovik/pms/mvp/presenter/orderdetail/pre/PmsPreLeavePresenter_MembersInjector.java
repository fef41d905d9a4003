/*
 * Sets the Application field of a PmsPreLeavePresenter from a provider. It does this through
 * injectMembers, which the factory calls, or through the static injectMApplication helper.
 */
package com.dorrovik.pms.mvp.presenter.orderdetail.pre;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsPreLeavePresenter_MembersInjector implements MembersInjector<PmsPreLeavePresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsPreLeavePresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsPreLeavePresenter> create(Provider<Application> mApplicationProvider) {
    return new PmsPreLeavePresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsPreLeavePresenter instance) {
    // A null target is rejected with an explicit NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * This helper skips the null check, so a null instance throws at the field assignment instead.
   */
  public static void injectMApplication(PmsPreLeavePresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
