/*
 * Sets PmsOrderDetailUpdateActivity.mPresenter from the Provider each time injectMembers runs. A
 * null instance throws NullPointerException before the provider is asked for anything.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail;

import com.dorrovik.pms.mvp.presenter.orderdetail.PmsOrderDetailUpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsOrderDetailUpdateActivity_MembersInjector implements MembersInjector<PmsOrderDetailUpdateActivity> {
  private final Provider<PmsOrderDetailUpdatePresenter> mPresenterProvider;

  public PmsOrderDetailUpdateActivity_MembersInjector(
      Provider<PmsOrderDetailUpdatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsOrderDetailUpdateActivity> create(
      Provider<PmsOrderDetailUpdatePresenter> mPresenterProvider) {
    return new PmsOrderDetailUpdateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsOrderDetailUpdateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this is a new presenter or a shared one is decided by the provider's scope, not by
    // this class.
    instance.mPresenter = mPresenterProvider.get();
  }
}
