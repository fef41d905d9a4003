/*
 * Members injector that fills PmsInnTransferSuccessModel.mApplication from an Application
 * provider, which is asked once for every model injected.
 */
package com.dorrovik.pms.mvp.model.inn.transfer;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnTransferSuccessModel_MembersInjector
    implements MembersInjector<PmsInnTransferSuccessModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsInnTransferSuccessModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsInnTransferSuccessModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsInnTransferSuccessModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsInnTransferSuccessModel instance) {
    // A null model fails fast with a NullPointerException, and the provider is not called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * This variant has no guard, and the provider is called before the null check implied by the
   * field write, so a null instance still costs one provider call.
   */
  public static void injectMApplication(PmsInnTransferSuccessModel instance,
      Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
