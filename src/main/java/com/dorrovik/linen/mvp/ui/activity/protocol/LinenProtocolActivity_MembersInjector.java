/*
 * Supplies a LinenProtocolActivity with its presenter: each injectMembers call asks the stored
 * Provider for a LinenProtocolPresenter and writes it into the activity's mPresenter field.
 */
package com.dorrovik.linen.mvp.ui.activity.protocol;

import com.dorrovik.linen.mvp.presenter.protocol.LinenProtocolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinenProtocolActivity_MembersInjector implements MembersInjector<LinenProtocolActivity> {
  private final Provider<LinenProtocolPresenter> mPresenterProvider;

  public LinenProtocolActivity_MembersInjector(Provider<LinenProtocolPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LinenProtocolActivity> create(
      Provider<LinenProtocolPresenter> mPresenterProvider) {
    return new LinenProtocolActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LinenProtocolActivity instance) {
    // A null activity fails fast with a NullPointerException rather than being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
