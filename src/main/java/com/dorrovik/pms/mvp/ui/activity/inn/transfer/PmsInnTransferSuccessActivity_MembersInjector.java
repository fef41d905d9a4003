/*
 * Supplies the success activity's presenter from a Provider. Each injectMembers call asks the
 * provider for a value and stores it in mPresenter.
 */
package com.dorrovik.pms.mvp.ui.activity.inn.transfer;

import com.dorrovik.pms.mvp.presenter.inn.transfer.PmsInnTransferSuccessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnTransferSuccessActivity_MembersInjector implements MembersInjector<PmsInnTransferSuccessActivity> {
  private final Provider<PmsInnTransferSuccessPresenter> mPresenterProvider;

  public PmsInnTransferSuccessActivity_MembersInjector(
      Provider<PmsInnTransferSuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsInnTransferSuccessActivity> create(
      Provider<PmsInnTransferSuccessPresenter> mPresenterProvider) {
    return new PmsInnTransferSuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsInnTransferSuccessActivity instance) {
    // A null activity fails immediately with a NullPointerException rather than later on
    // mPresenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this presenter is new or shared is decided by the provider given to the constructor.
    instance.mPresenter = mPresenterProvider.get();
  }
}
