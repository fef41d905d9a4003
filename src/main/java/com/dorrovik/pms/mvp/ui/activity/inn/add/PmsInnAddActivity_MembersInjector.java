/*
 * Gives PmsInnAddActivity its presenter. injectMembers sets mPresenter from the provider, so it
 * must run before any text-change callback or click calls into mPresenter.
 */
package com.dorrovik.pms.mvp.ui.activity.inn.add;

import com.dorrovik.pms.mvp.presenter.inn.add.PmsInnAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnAddActivity_MembersInjector
    implements MembersInjector<PmsInnAddActivity> {
  private final Provider<PmsInnAddPresenter> mPresenterProvider;

  public PmsInnAddActivity_MembersInjector(Provider<PmsInnAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsInnAddActivity> create(
      Provider<PmsInnAddPresenter> mPresenterProvider) {
    return new PmsInnAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsInnAddActivity instance) {
    // A null activity is refused with a NullPointerException instead of failing when mPresenter is
    // set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
