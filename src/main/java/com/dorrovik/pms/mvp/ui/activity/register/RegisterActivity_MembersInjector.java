/*
 * Injects the RegisterActivity presenter. Each injectMembers call takes a RegisterPresenter from
 * the supplied Provider and stores it in the activity's mPresenter field. A null activity is
 * rejected with a NullPointerException.
 */
package com.dorrovik.pms.mvp.ui.activity.register;

import com.dorrovik.pms.mvp.presenter.register.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> mPresenterProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A value is taken from the provider on each call, so whether activities share one presenter
    // depends on how that provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }
}
