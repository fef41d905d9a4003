/*
 * Injects the Application into a ChannelAddModel from the stored Provider, asking the provider
 * again for every instance it fills.
 */
package com.dorrovik.pms.mvp.model.channel;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelAddModel_MembersInjector implements MembersInjector<ChannelAddModel> {
  private final Provider<Application> mApplicationProvider;

  public ChannelAddModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChannelAddModel> create(Provider<Application> mApplicationProvider) {
    return new ChannelAddModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(ChannelAddModel instance) {
    // A null target fails at once with a named NullPointerException rather than at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static variant that takes the provider as an argument instead of using a stored one.
   */
  public static void injectMApplication(
      ChannelAddModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
