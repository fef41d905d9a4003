/*
 * Copies an Application from its Provider into a ChannelMoneyModel, once per injected instance.
 */
package com.dorrovik.pms.mvp.model.channel;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelMoneyModel_MembersInjector implements MembersInjector<ChannelMoneyModel> {
  private final Provider<Application> mApplicationProvider;

  public ChannelMoneyModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChannelMoneyModel> create(Provider<Application> mApplicationProvider) {
    return new ChannelMoneyModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(ChannelMoneyModel instance) {
    // Guards against a null target so injection fails with a clear message instead of a plain
    // field write error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static form of the same assignment, for callers that hold only a provider rather than this
   * injector.
   */
  public static void injectMApplication(
      ChannelMoneyModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
