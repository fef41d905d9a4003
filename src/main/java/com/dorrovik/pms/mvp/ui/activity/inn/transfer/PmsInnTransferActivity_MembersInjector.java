/*
 * Sets the transfer screen's presenter field from a provider. create wraps the provider, and
 * injectMembers asks it for a presenter on each call and assigns the result to mPresenter. A null
 * activity is rejected with NullPointerException.
 */
package com.dorrovik.pms.mvp.ui.activity.inn.transfer;

import com.dorrovik.pms.mvp.presenter.inn.transfer.PmsInnTransferPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnTransferActivity_MembersInjector implements MembersInjector<PmsInnTransferActivity> {
  private final Provider<PmsInnTransferPresenter> mPresenterProvider;

  public PmsInnTransferActivity_MembersInjector(Provider<PmsInnTransferPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmsInnTransferActivity> create(Provider<PmsInnTransferPresenter> mPresenterProvider) {
    return new PmsInnTransferActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmsInnTransferActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether the same presenter is returned each time depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
