/*
 * Writes the Application field of a PmsInnTransferSuccessPresenter once the presenter has been
 * constructed, taking the value from the provider at the moment of injection.
 */
package com.dorrovik.pms.mvp.presenter.inn.transfer;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnTransferSuccessPresenter_MembersInjector implements MembersInjector<PmsInnTransferSuccessPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsInnTransferSuccessPresenter_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsInnTransferSuccessPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PmsInnTransferSuccessPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsInnTransferSuccessPresenter instance) {
    // Null targets are refused with a NullPointerException before anything is read from the
    // provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsInnTransferSuccessPresenter instance, Provider<Application> mApplicationProvider) {
    // Unlike injectMembers, this static helper does no null check, so a null instance fails on
    // this assignment.
    instance.mApplication = mApplicationProvider.get();
  }
}
