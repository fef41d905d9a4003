/*
 * Sets the mApplication field of a PmsWorkerBindInnsModel from an Application provider.
 * injectMembers is the path the factory uses, and the static injectMApplication makes the same
 * single assignment for a given instance and provider.
 */
package com.dorrovik.pms.mvp.model.worker.add.inn;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsWorkerBindInnsModel_MembersInjector
    implements MembersInjector<PmsWorkerBindInnsModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsWorkerBindInnsModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsWorkerBindInnsModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsWorkerBindInnsModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsWorkerBindInnsModel instance) {
    // A null instance fails at once with a NullPointerException that carries a message, instead of
    // failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check, so a null instance throws on the field access
   * itself.
   */
  public static void injectMApplication(
      PmsWorkerBindInnsModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
