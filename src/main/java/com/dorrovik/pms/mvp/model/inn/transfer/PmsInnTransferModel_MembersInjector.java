/*
 * Members injector that writes an Application from its provider into
 * PmsInnTransferModel.mApplication, calling the provider anew for each model it injects.
 */
package com.dorrovik.pms.mvp.model.inn.transfer;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnTransferModel_MembersInjector
    implements MembersInjector<PmsInnTransferModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsInnTransferModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsInnTransferModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsInnTransferModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsInnTransferModel instance) {
    // Null models are refused up front with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Does the same write without the null guard, so the provider is still called before a null
   * instance triggers the NullPointerException.
   */
  public static void injectMApplication(
      PmsInnTransferModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
