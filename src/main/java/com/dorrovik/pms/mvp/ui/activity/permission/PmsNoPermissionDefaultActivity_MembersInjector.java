/*
 * Sets the presenter on an activity instance from a provider: injectMembers checks for null, calls
 * get() once and assigns the result to the inherited mPresenter field; create only wraps the
 * constructor.
 */
package com.dorrovik.pms.mvp.ui.activity.permission;

import com.dorrovik.pms.mvp.presenter.permission.PmsNoPermissionDefaultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsNoPermissionDefaultActivity_MembersInjector
    implements MembersInjector<PmsNoPermissionDefaultActivity> {
  private final Provider<PmsNoPermissionDefaultPresenter> mPresenterProvider;

  public PmsNoPermissionDefaultActivity_MembersInjector(
      Provider<PmsNoPermissionDefaultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsNoPermissionDefaultActivity> create(
      Provider<PmsNoPermissionDefaultPresenter> mPresenterProvider) {
    return new PmsNoPermissionDefaultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsNoPermissionDefaultActivity instance) {
    if (instance == null) {
      // A null activity is rejected here with a NullPointerException before any field is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
