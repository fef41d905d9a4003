/*
 * Sets PmsInnTransferStartPresenter's mApplication field from a provider; the provider is
 * consulted again for each instance injected.
 */
package com.dorrovik.pms.mvp.presenter.worker;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnTransferStartPresenter_MembersInjector implements MembersInjector<PmsInnTransferStartPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsInnTransferStartPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsInnTransferStartPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PmsInnTransferStartPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsInnTransferStartPresenter instance) {
    // Null targets are refused with a descriptive exception before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static variant that writes the field directly and skips the null check; a null instance still
   * throws, but without the message.
   */
  public static void injectMApplication(
      PmsInnTransferStartPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
