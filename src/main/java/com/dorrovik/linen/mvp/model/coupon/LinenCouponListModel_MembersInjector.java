/*
 * Fills the Application field of a LinenCouponListModel from a provider. The factory calls
 * injectMembers on each new model.
 */
package com.dorrovik.linen.mvp.model.coupon;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinenCouponListModel_MembersInjector
    implements MembersInjector<LinenCouponListModel> {
  private final Provider<Application> mApplicationProvider;

  public LinenCouponListModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LinenCouponListModel> create(
      Provider<Application> mApplicationProvider) {
    return new LinenCouponListModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(LinenCouponListModel instance) {
    // Rejects a null model up front with a descriptive NullPointerException instead of failing on
    // the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static variant for injecting one existing instance directly. It skips the null check, so a
   * null instance throws on the field write.
   */
  public static void injectMApplication(
      LinenCouponListModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
