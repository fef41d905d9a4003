/*
 * Sets the Application field of a PmsSettingModel from a Provider stored at construction. This
 * happens either through the MembersInjector interface, which rejects null targets, or through the
 * static injectMApplication helper, which does not check.
 */
package com.dorrovik.pms.mvp.model.setting;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsSettingModel_MembersInjector implements MembersInjector<PmsSettingModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsSettingModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsSettingModel> create(Provider<Application> mApplicationProvider) {
    return new PmsSettingModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsSettingModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, and nothing is cached in this class.
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsSettingModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
