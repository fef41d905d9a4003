/*
 * Supplies PmsInnAddMapActivity with its presenter for Dagger. The component creates this injector
 * with a presenter Provider, and injectMembers assigns the provider's presenter to the activity's
 * mPresenter field.
 */
package com.dorrovik.pms.mvp.ui.activity.inn.add;

import com.dorrovik.pms.mvp.presenter.inn.add.PmsInnAddMapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnAddMapActivity_MembersInjector
    implements MembersInjector<PmsInnAddMapActivity> {
  private final Provider<PmsInnAddMapPresenter> mPresenterProvider;

  public PmsInnAddMapActivity_MembersInjector(Provider<PmsInnAddMapPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsInnAddMapActivity> create(
      Provider<PmsInnAddMapPresenter> mPresenterProvider) {
    return new PmsInnAddMapActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsInnAddMapActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
