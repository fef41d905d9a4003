/*
 * Members injector for PmsInnTransferNewModel whose only work is to set mApplication from the held
 * provider, with one provider call per injection.
 */
package com.dorrovik.pms.mvp.model.inn.transfer;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnTransferNewModel_MembersInjector
    implements MembersInjector<PmsInnTransferNewModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsInnTransferNewModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsInnTransferNewModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsInnTransferNewModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsInnTransferNewModel instance) {
    // The guard rejects a null model before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * In this unguarded form the provider is asked first, and only then does a null instance raise a
   * NullPointerException on the assignment.
   */
  public static void injectMApplication(PmsInnTransferNewModel instance,
      Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
