/*
 * Supplies the list activity's mPresenter from a Dagger Provider. create and the constructor only
 * store the provider, and injectMembers requests a presenter from it on each call.
 */
package com.dorrovik.linen.mvp.ui.activity.contact;

import com.dorrovik.linen.mvp.presenter.contact.LinenContactListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinenContactListActivity_MembersInjector implements MembersInjector<LinenContactListActivity> {
  private final Provider<LinenContactListPresenter> mPresenterProvider;

  public LinenContactListActivity_MembersInjector(
      Provider<LinenContactListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LinenContactListActivity> create(
      Provider<LinenContactListPresenter> mPresenterProvider) {
    return new LinenContactListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LinenContactListActivity instance) {
    // A null instance throws a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
