/*
 * Assigns the Application field of a PmsPreArrivalPresenter from a provider. It does this through
 * injectMembers, which the factory calls, or through the static injectMApplication helper.
 */
package com.dorrovik.pms.mvp.presenter.orderdetail.pre;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsPreArrivalPresenter_MembersInjector implements MembersInjector<PmsPreArrivalPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsPreArrivalPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsPreArrivalPresenter> create(Provider<Application> mApplicationProvider) {
    return new PmsPreArrivalPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsPreArrivalPresenter instance) {
    // A null target fails fast with a descriptive NullPointerException before the provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * No null check here: a null instance throws a NullPointerException at the assignment.
   */
  public static void injectMApplication(PmsPreArrivalPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
