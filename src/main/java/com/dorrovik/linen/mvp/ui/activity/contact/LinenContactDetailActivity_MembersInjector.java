/*
 * Supplies the detail activity's mPresenter from a Dagger Provider. create and the constructor
 * only store the provider, and injectMembers asks it for a presenter each time it runs.
 */
package com.dorrovik.linen.mvp.ui.activity.contact;

import com.dorrovik.linen.mvp.presenter.contact.LinenContactDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinenContactDetailActivity_MembersInjector implements MembersInjector<LinenContactDetailActivity> {
  private final Provider<LinenContactDetailPresenter> mPresenterProvider;

  public LinenContactDetailActivity_MembersInjector(
      Provider<LinenContactDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LinenContactDetailActivity> create(
      Provider<LinenContactDetailPresenter> mPresenterProvider) {
    return new LinenContactDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LinenContactDetailActivity instance) {
    // Injecting into null fails at once with a NullPointerException instead of failing later on
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
