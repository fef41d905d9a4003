/*
 * Writes the Application dependency into a ChannelPresenter's mApplication field, reading the
 * stored provider each time injection runs. The instance method fails with NullPointerException on
 * a null presenter. The static variant takes the provider as a parameter and skips that check.
 */
package com.dorrovik.pms.mvp.presenter.channel;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelPresenter_MembersInjector implements MembersInjector<ChannelPresenter> {
  private final Provider<Application> mApplicationProvider;

  public ChannelPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChannelPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new ChannelPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(ChannelPresenter instance) {
    // The presenter is rejected before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      ChannelPresenter instance, Provider<Application> mApplicationProvider) {
    // A null instance throws on this assignment because nothing checks it first.
    instance.mApplication = mApplicationProvider.get();
  }
}
