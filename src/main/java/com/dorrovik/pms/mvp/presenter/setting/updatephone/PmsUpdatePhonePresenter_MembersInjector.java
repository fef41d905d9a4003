/*
 * Fills the @Inject field mApplication of an already constructed PmsUpdatePhonePresenter, taking a
 * fresh value from the provider's get() each time. The static injectMApplication performs the same
 * single assignment for a given instance.
 */
package com.dorrovik.pms.mvp.presenter.setting.updatephone;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsUpdatePhonePresenter_MembersInjector implements MembersInjector<PmsUpdatePhonePresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsUpdatePhonePresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsUpdatePhonePresenter> create(Provider<Application> mApplicationProvider) {
    return new PmsUpdatePhonePresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsUpdatePhonePresenter instance) {
    // Rejects a null target with NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(PmsUpdatePhonePresenter instance,
      Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
