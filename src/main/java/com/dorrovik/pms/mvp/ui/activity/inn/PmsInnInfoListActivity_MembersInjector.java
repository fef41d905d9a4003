/*
 * Gives PmsInnInfoListActivity its presenter. injectMembers is called with the activity and sets
 * mPresenter to whatever the provider returns, so the presenter must be injected before the
 * activity's code uses mPresenter.
 */
package com.dorrovik.pms.mvp.ui.activity.inn;

import com.dorrovik.pms.mvp.presenter.inn.PmsInnInfoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnInfoListActivity_MembersInjector
    implements MembersInjector<PmsInnInfoListActivity> {
  private final Provider<PmsInnInfoListPresenter> mPresenterProvider;

  public PmsInnInfoListActivity_MembersInjector(
      Provider<PmsInnInfoListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsInnInfoListActivity> create(
      Provider<PmsInnInfoListPresenter> mPresenterProvider) {
    return new PmsInnInfoListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsInnInfoListActivity instance) {
    // Injecting into a null activity is refused with a NullPointerException instead of failing
    // later.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
