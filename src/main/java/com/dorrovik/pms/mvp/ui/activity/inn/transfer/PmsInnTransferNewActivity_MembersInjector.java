/*
 * Supplies the transfer activity's presenter from a Provider. Each injectMembers call asks the
 * provider for a value and stores it in mPresenter.
 */
package com.dorrovik.pms.mvp.ui.activity.inn.transfer;

import com.dorrovik.pms.mvp.presenter.inn.transfer.PmsInnTransferNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnTransferNewActivity_MembersInjector implements MembersInjector<PmsInnTransferNewActivity> {
  private final Provider<PmsInnTransferNewPresenter> mPresenterProvider;

  public PmsInnTransferNewActivity_MembersInjector(
      Provider<PmsInnTransferNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsInnTransferNewActivity> create(
      Provider<PmsInnTransferNewPresenter> mPresenterProvider) {
    return new PmsInnTransferNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsInnTransferNewActivity instance) {
    // A null activity fails at once with a NullPointerException instead of failing later on
    // mPresenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this is a new or shared presenter depends on the provider passed to the constructor.
    instance.mPresenter = mPresenterProvider.get();
  }
}
