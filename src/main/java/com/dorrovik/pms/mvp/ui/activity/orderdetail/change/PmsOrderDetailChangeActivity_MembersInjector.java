/*
 * Sets the activity's mPresenter from a Dagger Provider each time injectMembers runs. create is a
 * static factory that does the same as the constructor.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail.change;

import com.dorrovik.pms.mvp.presenter.orderdetail.change.PmsOrderDetailChangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsOrderDetailChangeActivity_MembersInjector
    implements MembersInjector<PmsOrderDetailChangeActivity> {
  private final Provider<PmsOrderDetailChangePresenter> mPresenterProvider;

  public PmsOrderDetailChangeActivity_MembersInjector(
      Provider<PmsOrderDetailChangePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsOrderDetailChangeActivity> create(
      Provider<PmsOrderDetailChangePresenter> mPresenterProvider) {
    return new PmsOrderDetailChangeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsOrderDetailChangeActivity instance) {
    // A null instance throws before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
