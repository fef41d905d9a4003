/*
 * Fills the Application field of LinenCouponListPresenter from a provider by writing the
 * package-private field directly.
 */
package com.dorrovik.linen.mvp.presenter.coupon;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinenCouponListPresenter_MembersInjector
    implements MembersInjector<LinenCouponListPresenter> {
  private final Provider<Application> mApplicationProvider;

  public LinenCouponListPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LinenCouponListPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new LinenCouponListPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(LinenCouponListPresenter instance) {
    // Rejects a null instance with NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Performs the same write as injectMembers but without the explicit null check; a null instance
   * still ends in NullPointerException.
   */
  public static void injectMApplication(
      LinenCouponListPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
