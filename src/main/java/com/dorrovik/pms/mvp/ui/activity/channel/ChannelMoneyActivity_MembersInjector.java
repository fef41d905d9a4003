/*
 * Sets ChannelMoneyActivity's mPresenter to a value from the stored Provider whenever
 * injectMembers runs; create is a static wrapper around the constructor.
 */
package com.dorrovik.pms.mvp.ui.activity.channel;

import com.dorrovik.pms.mvp.presenter.channel.ChannelMoneyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelMoneyActivity_MembersInjector implements MembersInjector<ChannelMoneyActivity> {
  private final Provider<ChannelMoneyPresenter> mPresenterProvider;

  public ChannelMoneyActivity_MembersInjector(Provider<ChannelMoneyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChannelMoneyActivity> create(
      Provider<ChannelMoneyPresenter> mPresenterProvider) {
    return new ChannelMoneyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChannelMoneyActivity instance) {
    // A null activity throws NullPointerException before any presenter is requested from the
    // provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
