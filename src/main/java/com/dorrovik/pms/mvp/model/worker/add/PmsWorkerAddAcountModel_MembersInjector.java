/*
 * Injects the Application field of PmsWorkerAddAcountModel from a stored Provider. The factory
 * relies on injectMembers after it builds each model, and injectMApplication does the same
 * assignment statically for an instance and provider that the caller supplies.
 */
package com.dorrovik.pms.mvp.model.worker.add;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsWorkerAddAcountModel_MembersInjector
    implements MembersInjector<PmsWorkerAddAcountModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsWorkerAddAcountModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsWorkerAddAcountModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsWorkerAddAcountModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsWorkerAddAcountModel instance) {
    // A null instance throws NullPointerException with a message before any provider lookup.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsWorkerAddAcountModel instance, Provider<Application> mApplicationProvider) {
    // There is no explicit null check here, so a null instance fails on the field write itself.
    instance.mApplication = mApplicationProvider.get();
  }
}
