/*
 * Supplies a LinenRemarkEditActivity with its presenter: each injectMembers call asks the stored
 * Provider for a LinenRemarkEditPresenter and writes it into the activity's mPresenter field.
 */
package com.dorrovik.linen.mvp.ui.activity.remark;

import com.dorrovik.linen.mvp.presenter.remark.LinenRemarkEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinenRemarkEditActivity_MembersInjector implements MembersInjector<LinenRemarkEditActivity> {
  private final Provider<LinenRemarkEditPresenter> mPresenterProvider;

  public LinenRemarkEditActivity_MembersInjector(
      Provider<LinenRemarkEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LinenRemarkEditActivity> create(
      Provider<LinenRemarkEditPresenter> mPresenterProvider) {
    return new LinenRemarkEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LinenRemarkEditActivity instance) {
    // A null activity fails fast with a NullPointerException rather than being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
