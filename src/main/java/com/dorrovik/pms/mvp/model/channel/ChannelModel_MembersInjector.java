/*
 * Sets the Application field of a ChannelModel from a stored Provider, both through the
 * MembersInjector interface and through a static helper.
 */
package com.dorrovik.pms.mvp.model.channel;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelModel_MembersInjector implements MembersInjector<ChannelModel> {
  private final Provider<Application> mApplicationProvider;

  public ChannelModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChannelModel> create(Provider<Application> mApplicationProvider) {
    return new ChannelModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(ChannelModel instance) {
    // Null targets are refused with an explicit NullPointerException before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Takes the provider per call, so it works without an injector instance.
   */
  public static void injectMApplication(
      ChannelModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
