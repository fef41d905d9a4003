/*
 * Fills the presenter's mApplication field from a provider, asking the provider again on every
 * injection.
 */
package com.dorrovik.pms.mvp.presenter.setting.updatepwd;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsUpdatePwdPresenter_MembersInjector implements MembersInjector<PmsUpdatePwdPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsUpdatePwdPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsUpdatePwdPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PmsUpdatePwdPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsUpdatePwdPresenter instance) {
    // A null target fails here with a clear message instead of on the field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static helper that sets the same field without the null check; a null instance throws a plain
   * NullPointerException.
   */
  public static void injectMApplication(
      PmsUpdatePwdPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
