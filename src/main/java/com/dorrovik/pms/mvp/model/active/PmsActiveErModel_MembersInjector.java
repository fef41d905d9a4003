/*
 * Fills the injected Application field of a PmsActiveErModel from a Provider, either through the
 * MembersInjector interface or through a static helper that takes the provider directly.
 */
package com.dorrovik.pms.mvp.model.active;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsActiveErModel_MembersInjector implements MembersInjector<PmsActiveErModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsActiveErModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsActiveErModel> create(Provider<Application> mApplicationProvider) {
    return new PmsActiveErModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsActiveErModel instance) {
    // Rejects a null target up front so the failure names its cause instead of surfacing at the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Sets the same field as injectMembers, reading the given provider once per call.
   */
  public static void injectMApplication(
      PmsActiveErModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
