/*
 * Sets the Application field on an existing PmsPreArrivalLeavePresenter from a provider. It does
 * this through injectMembers, which the factory calls, or through the static injectMApplication
 * helper.
 */
package com.dorrovik.pms.mvp.presenter.orderdetail.pre;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsPreArrivalLeavePresenter_MembersInjector implements MembersInjector<PmsPreArrivalLeavePresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsPreArrivalLeavePresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsPreArrivalLeavePresenter> create(Provider<Application> mApplicationProvider) {
    return new PmsPreArrivalLeavePresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsPreArrivalLeavePresenter instance) {
    // A null target is rejected up front with an explicit message, rather than failing on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check: a null instance throws a
   * NullPointerException at the field assignment.
   */
  public static void injectMApplication(PmsPreArrivalLeavePresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
