/*
 * Supplies LinenOrderListActivity with its presenter: injectMembers takes one from the provider
 * and stores it in the activity's mPresenter field.
 */
package com.dorrovik.linen.mvp.ui.activity.order.list;

import com.dorrovik.linen.mvp.presenter.order.list.LinenOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinenOrderListActivity_MembersInjector implements MembersInjector<LinenOrderListActivity> {
  private final Provider<LinenOrderListPresenter> mPresenterProvider;

  public LinenOrderListActivity_MembersInjector(
      Provider<LinenOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LinenOrderListActivity> create(
      Provider<LinenOrderListPresenter> mPresenterProvider) {
    return new LinenOrderListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LinenOrderListActivity instance) {
    // A null activity fails here with NullPointerException instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on each injection; whether that yields a new presenter depends on the provider.
    instance.mPresenter = mPresenterProvider.get();
  }
}
