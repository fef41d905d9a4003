/*
 * Fills the Application field of PmsMessageZhiLianModel from a stored Provider. The provider is
 * called again on each injection, so no single value is fixed when this injector is created.
 */
package com.dorrovik.pms.mvp.model.message;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsMessageZhiLianModel_MembersInjector implements MembersInjector<PmsMessageZhiLianModel> {
  private final Provider<Application> mApplicationProvider;

  public PmsMessageZhiLianModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsMessageZhiLianModel> create(
      Provider<Application> mApplicationProvider) {
    return new PmsMessageZhiLianModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsMessageZhiLianModel instance) {
    // A null target is rejected with an explicit message before the provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static helper that injects one instance from a given provider. It does not guard against a
   * null instance.
   */
  public static void injectMApplication(PmsMessageZhiLianModel instance,
      Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
