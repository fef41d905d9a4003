/*
 * Fills the Application field of a PmsOrderSearchModel from a stored Provider. This works because
 * the field is package-private and this class shares its package.
 */
package com.dorrovik.pms.mvp.model.search.order;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsOrderSearchModel_MembersInjector implements MembersInjector<PmsOrderSearchModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsOrderSearchModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsOrderSearchModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsOrderSearchModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsOrderSearchModel instance) {
    // Null targets fail fast here with a message, whereas injectMApplication below has no such
    // guard and would fail on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsOrderSearchModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
