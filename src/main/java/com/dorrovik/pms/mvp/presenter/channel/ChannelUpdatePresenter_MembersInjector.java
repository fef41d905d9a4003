/*
 * Injects the Application into a ChannelUpdatePresenter's mApplication field, taking the value
 * from the stored provider when injection runs. injectMembers throws NullPointerException for a
 * null presenter. injectMApplication performs the same assignment with a caller-supplied provider
 * and no null check.
 */
package com.dorrovik.pms.mvp.presenter.channel;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelUpdatePresenter_MembersInjector
    implements MembersInjector<ChannelUpdatePresenter> {
  private final Provider<Application> mApplicationProvider;

  public ChannelUpdatePresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChannelUpdatePresenter> create(
      Provider<Application> mApplicationProvider) {
    return new ChannelUpdatePresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(ChannelUpdatePresenter instance) {
    // This check runs before the provider is consulted, so a null target never triggers a provider
    // call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      ChannelUpdatePresenter instance, Provider<Application> mApplicationProvider) {
    // Here a null instance causes the assignment itself to throw.
    instance.mApplication = mApplicationProvider.get();
  }
}
