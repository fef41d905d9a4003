/*
 * Supplies the cancel activity's presenter. create wraps a provider, and injectMembers, reached
 * through the activity's Dagger component, stores the provider's result in mPresenter.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail;

import com.dorrovik.pms.mvp.presenter.orderdetail.PmsOrderDetailCancelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsOrderDetailCancelActivity_MembersInjector implements MembersInjector<PmsOrderDetailCancelActivity> {
  private final Provider<PmsOrderDetailCancelPresenter> mPresenterProvider;

  public PmsOrderDetailCancelActivity_MembersInjector(
      Provider<PmsOrderDetailCancelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsOrderDetailCancelActivity> create(
      Provider<PmsOrderDetailCancelPresenter> mPresenterProvider) {
    return new PmsOrderDetailCancelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsOrderDetailCancelActivity instance) {
    // A null activity fails at once with a clear message instead of later on field access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this is a new or a shared presenter depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
