/*
 * Supplies ChannelActivity's presenter: injectMembers takes a value from the stored Provider and
 * writes it into mPresenter, and create is a static shortcut for the constructor.
 */
package com.dorrovik.pms.mvp.ui.activity.channel;

import com.dorrovik.pms.mvp.presenter.channel.ChannelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelActivity_MembersInjector implements MembersInjector<ChannelActivity> {
  private final Provider<ChannelPresenter> mPresenterProvider;

  public ChannelActivity_MembersInjector(Provider<ChannelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChannelActivity> create(Provider<ChannelPresenter> mPresenterProvider) {
    return new ChannelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChannelActivity instance) {
    // A null activity fails with NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
