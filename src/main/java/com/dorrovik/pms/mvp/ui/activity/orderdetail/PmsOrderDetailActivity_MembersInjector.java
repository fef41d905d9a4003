/*
 * Dagger members injector that sets the activity's mPresenter to whatever its Provider returns. A
 * null instance is rejected with a NullPointerException before any field is touched.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail;

import com.dorrovik.pms.mvp.presenter.orderdetail.PmsOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsOrderDetailActivity_MembersInjector implements MembersInjector<PmsOrderDetailActivity> {
  private final Provider<PmsOrderDetailPresenter> mPresenterProvider;

  public PmsOrderDetailActivity_MembersInjector(
      Provider<PmsOrderDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsOrderDetailActivity> create(
      Provider<PmsOrderDetailPresenter> mPresenterProvider) {
    return new PmsOrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsOrderDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injectMembers call asks the Provider again rather than reusing an earlier presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
