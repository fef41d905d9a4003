/*
 * Supplies the coupon list activity's presenter: injectMembers takes one from the provider and
 * stores it in mPresenter, the field every list load calls. create and the constructor only keep
 * the provider; a null activity raises NullPointerException instead of being skipped.
 */
package com.dorrovik.linen.mvp.ui.activity.coupon;

import com.dorrovik.linen.mvp.presenter.coupon.LinenCouponListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinenCouponListActivity_MembersInjector implements MembersInjector<LinenCouponListActivity> {
  private final Provider<LinenCouponListPresenter> mPresenterProvider;

  public LinenCouponListActivity_MembersInjector(Provider<LinenCouponListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LinenCouponListActivity> create(Provider<LinenCouponListPresenter> mPresenterProvider) {
    return new LinenCouponListActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(LinenCouponListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Calls get on each injection; whether that yields a new presenter depends on the provider's
      // scope.
      instance.mPresenter = mPresenterProvider.get();
    }
  }
}
