/*
 * Sets the field-injected Application on a PmsInnTransferPresenter after it is constructed. The
 * value is read from the provider each time injection runs, not cached in this class.
 */
package com.dorrovik.pms.mvp.presenter.inn.transfer;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnTransferPresenter_MembersInjector implements MembersInjector<PmsInnTransferPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsInnTransferPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsInnTransferPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PmsInnTransferPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsInnTransferPresenter instance) {
    // A null target is rejected here, before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsInnTransferPresenter instance, Provider<Application> mApplicationProvider) {
    // Static variant with no null check, so a null instance fails on the field write instead.
    instance.mApplication = mApplicationProvider.get();
  }
}
