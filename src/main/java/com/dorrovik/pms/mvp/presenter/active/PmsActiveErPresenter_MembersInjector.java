/*
 * Sets the presenter's mApplication field from a Provider of Application. This happens either
 * through injectMembers, which the factory calls after construction, or through the static
 * injectMApplication for a given instance.
 */
package com.dorrovik.pms.mvp.presenter.active;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsActiveErPresenter_MembersInjector
    implements MembersInjector<PmsActiveErPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsActiveErPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsActiveErPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PmsActiveErPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsActiveErPresenter instance) {
    // Throws a NullPointerException with a message when handed no presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Same assignment as injectMembers, but without the null guard.
   */
  public static void injectMApplication(
      PmsActiveErPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
