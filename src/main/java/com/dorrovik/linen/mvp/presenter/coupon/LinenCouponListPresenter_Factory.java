/*
 * Builds LinenCouponListPresenter instances. get() takes a model and a view from their providers
 * and passes them to the constructor. It then runs the members injector so mApplication is filled
 * before the instance is returned, and each call produces a new presenter.
 */
package com.dorrovik.linen.mvp.presenter.coupon;

import com.dorrovik.linen.mvp.contract.coupon.LinenCouponListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LinenCouponListPresenter_Factory implements Factory<LinenCouponListPresenter> {
  private final MembersInjector<LinenCouponListPresenter> linenCouponListPresenterMembersInjector;

  private final Provider<LinenCouponListContract.Model> modelProvider;

  private final Provider<LinenCouponListContract.View> rootViewProvider;

  public LinenCouponListPresenter_Factory(
      MembersInjector<LinenCouponListPresenter> linenCouponListPresenterMembersInjector,
      Provider<LinenCouponListContract.Model> modelProvider,
      Provider<LinenCouponListContract.View> rootViewProvider) {
    this.linenCouponListPresenterMembersInjector = linenCouponListPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LinenCouponListPresenter get() {
    // Constructor injection runs first and field injection second, so mApplication is still null
    // while the constructor runs.
    return MembersInjectors.injectMembers(
        linenCouponListPresenterMembersInjector,
        new LinenCouponListPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static entry point that wraps the three dependencies in a new factory.
   */
  public static Factory<LinenCouponListPresenter> create(
      MembersInjector<LinenCouponListPresenter> linenCouponListPresenterMembersInjector,
      Provider<LinenCouponListContract.Model> modelProvider,
      Provider<LinenCouponListContract.View> rootViewProvider) {
    return new LinenCouponListPresenter_Factory(
        linenCouponListPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
