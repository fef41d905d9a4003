/*
 * Injects the password activity's presenter: create wraps a provider in a new injector, and
 * injectMembers rejects a null activity and then stores the result of the provider's get() in
 * mPresenter.
 */
package com.dorrovik.pms.mvp.ui.activity.setting.updatepwd;

import com.dorrovik.pms.mvp.presenter.setting.updatepwd.PmsUpdatePwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsUpdatePwdActivity_MembersInjector
    implements MembersInjector<PmsUpdatePwdActivity> {
  private final Provider<PmsUpdatePwdPresenter> mPresenterProvider;

  public PmsUpdatePwdActivity_MembersInjector(
      Provider<PmsUpdatePwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsUpdatePwdActivity> create(
      Provider<PmsUpdatePwdPresenter> mPresenterProvider) {
    return new PmsUpdatePwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsUpdatePwdActivity instance) {
    // Fails with an explicit message rather than a bare exception on the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
