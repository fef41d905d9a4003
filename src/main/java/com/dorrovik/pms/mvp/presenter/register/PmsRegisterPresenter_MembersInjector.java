/*
 * Fills PmsRegisterPresenter's mApplication field from a provider, through either the interface
 * method or the static helper. Each call asks the provider again.
 */
package com.dorrovik.pms.mvp.presenter.register;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsRegisterPresenter_MembersInjector
    implements MembersInjector<PmsRegisterPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsRegisterPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsRegisterPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PmsRegisterPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsRegisterPresenter instance) {
    // A null target fails fast with a message, before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsRegisterPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
