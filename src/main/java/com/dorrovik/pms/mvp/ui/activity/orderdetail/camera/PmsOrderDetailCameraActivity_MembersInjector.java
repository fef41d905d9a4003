/*
 * Fills the camera activity's mPresenter field from a Dagger provider. The static create factory
 * wraps the provider, and each injectMembers call asks it for a presenter and assigns that value
 * to the activity.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail.camera;

import com.dorrovik.pms.mvp.presenter.orderdetail.camera.PmsOrderDetailCameraPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsOrderDetailCameraActivity_MembersInjector
    implements MembersInjector<PmsOrderDetailCameraActivity> {
  private final Provider<PmsOrderDetailCameraPresenter> mPresenterProvider;

  public PmsOrderDetailCameraActivity_MembersInjector(
      Provider<PmsOrderDetailCameraPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsOrderDetailCameraActivity> create(
      Provider<PmsOrderDetailCameraPresenter> mPresenterProvider) {
    return new PmsOrderDetailCameraActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsOrderDetailCameraActivity instance) {
    // A null activity fails here with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
