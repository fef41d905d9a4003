/*
 * Sets mApplication on a ChannelAddPresenter from the stored Application provider, reading the
 * provider at injection time rather than at construction. injectMembers throws
 * NullPointerException for a null target. injectMApplication writes the field directly from a
 * provider the caller passes.
 */
package com.dorrovik.pms.mvp.presenter.channel;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelAddPresenter_MembersInjector implements MembersInjector<ChannelAddPresenter> {
  private final Provider<Application> mApplicationProvider;

  public ChannelAddPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChannelAddPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new ChannelAddPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(ChannelAddPresenter instance) {
    // The target is checked before the provider is touched, so a null target never triggers a
    // provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      ChannelAddPresenter instance, Provider<Application> mApplicationProvider) {
    // There is no null check here, so a null instance fails on the field write itself.
    instance.mApplication = mApplicationProvider.get();
  }
}
