/*
 * Sets the injected Application field of a ChannelUpdateModel from a Provider, via the
 * MembersInjector interface or a static helper.
 */
package com.dorrovik.pms.mvp.model.channel;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelUpdateModel_MembersInjector implements MembersInjector<ChannelUpdateModel> {
  private final Provider<Application> mApplicationProvider;

  public ChannelUpdateModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChannelUpdateModel> create(Provider<Application> mApplicationProvider) {
    return new ChannelUpdateModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(ChannelUpdateModel instance) {
    // Fails fast with a named NullPointerException when handed a null model.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static form that reads the given provider once and writes the field directly, without needing
   * this injector.
   */
  public static void injectMApplication(
      ChannelUpdateModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
