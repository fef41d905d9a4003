/*
 * Fills the mApplication field of a PmsInnAddDetailModel from a Provider of Application. The
 * factory reaches injectMembers, which rejects a null instance. injectMApplication is a static
 * form that sets the same field without the null check. Each call asks the provider again.
 */
package com.dorrovik.pms.mvp.model.inn.add;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnAddDetailModel_MembersInjector
    implements MembersInjector<PmsInnAddDetailModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsInnAddDetailModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsInnAddDetailModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsInnAddDetailModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsInnAddDetailModel instance) {
    // Fails early with a NullPointerException that names the cause, instead of failing on the
    // field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsInnAddDetailModel instance, Provider<Application> mApplicationProvider) {
    // There is no null check here, so a null instance fails with a plain NullPointerException on
    // the assignment.
    instance.mApplication = mApplicationProvider.get();
  }
}
