/*
 * Fills the Application field of a PmsMineModel from a Provider. injectMembers is the path the
 * factory uses, and injectMApplication sets the same field directly.
 */
package com.dorrovik.pms.mvp.model.mine;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsMineModel_MembersInjector implements MembersInjector<PmsMineModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsMineModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsMineModel> create(Provider<Application> mApplicationProvider) {
    return new PmsMineModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsMineModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsMineModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
