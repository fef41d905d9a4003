/*
 * Fills mApplication on a PmsUpdatePwdModel from a Provider of Application, through injectMembers,
 * which the factory uses, or through the static injectMApplication. The provider is asked again on
 * every call.
 */
package com.dorrovik.pms.mvp.model.setting.updatepwd;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsUpdatePwdModel_MembersInjector implements MembersInjector<PmsUpdatePwdModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsUpdatePwdModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsUpdatePwdModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsUpdatePwdModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsUpdatePwdModel instance) {
    // Rejects a null target with a descriptive NullPointerException before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsUpdatePwdModel instance, Provider<Application> mApplicationProvider) {
    // No null guard in this static form; a null instance throws on the assignment itself.
    instance.mApplication = mApplicationProvider.get();
  }
}
