/*
 * Sets a LinenOrderDetailActivity's mPresenter from a Provider. Each injectMembers call asks the
 * provider again, so whether one presenter is shared depends on that provider.
 */
package com.dorrovik.linen.mvp.ui.activity.order.detail;

import com.dorrovik.linen.mvp.presenter.order.detail.LinenOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinenOrderDetailActivity_MembersInjector
    implements MembersInjector<LinenOrderDetailActivity> {
  private final Provider<LinenOrderDetailPresenter> mPresenterProvider;

  public LinenOrderDetailActivity_MembersInjector(
      Provider<LinenOrderDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LinenOrderDetailActivity> create(
      Provider<LinenOrderDetailPresenter> mPresenterProvider) {
    return new LinenOrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LinenOrderDetailActivity instance) {
    // A null activity fails with NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
