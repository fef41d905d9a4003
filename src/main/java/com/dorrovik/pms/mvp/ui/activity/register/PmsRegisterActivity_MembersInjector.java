/*
 * Gives a PmsRegisterActivity its presenter: the provider passed in at construction is asked for a
 * presenter each time injectMembers runs, and the result is written into the activity's mPresenter
 * field.
 */
package com.dorrovik.pms.mvp.ui.activity.register;

import com.dorrovik.pms.mvp.presenter.register.PmsRegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsRegisterActivity_MembersInjector implements MembersInjector<PmsRegisterActivity> {
  private final Provider<PmsRegisterPresenter> mPresenterProvider;

  public PmsRegisterActivity_MembersInjector(Provider<PmsRegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsRegisterActivity> create(
      Provider<PmsRegisterPresenter> mPresenterProvider) {
    return new PmsRegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsRegisterActivity instance) {
    // A null activity fails here with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
