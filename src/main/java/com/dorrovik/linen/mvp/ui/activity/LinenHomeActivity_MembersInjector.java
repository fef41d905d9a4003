/*
 * Fills the mPresenter field of LinenHomeActivity with a LinenHomePresenter taken from a provider.
 * Until injectMembers has run on the activity, mPresenter is unset.
 */
package com.dorrovik.linen.mvp.ui.activity;

import com.dorrovik.linen.mvp.presenter.LinenHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinenHomeActivity_MembersInjector implements MembersInjector<LinenHomeActivity> {
  private final Provider<LinenHomePresenter> mPresenterProvider;

  public LinenHomeActivity_MembersInjector(Provider<LinenHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LinenHomeActivity> create(
      Provider<LinenHomePresenter> mPresenterProvider) {
    return new LinenHomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LinenHomeActivity instance) {
    // A null activity is rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
