/*
 * Supplies PmsOrderDetailCameraDetailActivity with its presenter. The static create factory wraps
 * a Dagger provider, and injectMembers takes one presenter from it per call and stores it in
 * mPresenter. initData later uses that field to request card recognition, so injection must happen
 * before initData runs.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail.camera;

import com.dorrovik.pms.mvp.presenter.orderdetail.camera.PmsOrderDetailCameraDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsOrderDetailCameraDetailActivity_MembersInjector
    implements MembersInjector<PmsOrderDetailCameraDetailActivity> {
  private final Provider<PmsOrderDetailCameraDetailPresenter> mPresenterProvider;

  public PmsOrderDetailCameraDetailActivity_MembersInjector(
      Provider<PmsOrderDetailCameraDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsOrderDetailCameraDetailActivity> create(
      Provider<PmsOrderDetailCameraDetailPresenter> mPresenterProvider) {
    return new PmsOrderDetailCameraDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsOrderDetailCameraDetailActivity instance) {
    // A null activity fails here with a NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
