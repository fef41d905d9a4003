/*
 * Injects the Application field of a ChannelMoneyPresenter. The provider is stored once and read
 * on each injection. injectMembers rejects a null presenter with NullPointerException. The static
 * injectMApplication takes its provider as an argument and assigns the field without that check.
 */
package com.dorrovik.pms.mvp.presenter.channel;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelMoneyPresenter_MembersInjector implements MembersInjector<ChannelMoneyPresenter> {
  private final Provider<Application> mApplicationProvider;

  public ChannelMoneyPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChannelMoneyPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new ChannelMoneyPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(ChannelMoneyPresenter instance) {
    // The null check comes first, so a null argument fails before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      ChannelMoneyPresenter instance, Provider<Application> mApplicationProvider) {
    // A null instance makes this field assignment throw.
    instance.mApplication = mApplicationProvider.get();
  }
}
