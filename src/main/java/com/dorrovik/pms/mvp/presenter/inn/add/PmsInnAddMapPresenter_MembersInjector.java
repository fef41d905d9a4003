/*
 * Assigns the Application field of an already built PmsInnAddMapPresenter from a provider, giving
 * the presenter its mApplication after the constructor.
 */
package com.dorrovik.pms.mvp.presenter.inn.add;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnAddMapPresenter_MembersInjector
    implements MembersInjector<PmsInnAddMapPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsInnAddMapPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsInnAddMapPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PmsInnAddMapPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsInnAddMapPresenter instance) {
    // Throws NullPointerException for a null instance before consulting the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static alternative that writes the same field without the null check and takes the provider
   * per call.
   */
  public static void injectMApplication(
      PmsInnAddMapPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
