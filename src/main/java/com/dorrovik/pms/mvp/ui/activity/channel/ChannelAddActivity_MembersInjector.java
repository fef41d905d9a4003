/*
 * Fills ChannelAddActivity's mPresenter from the Provider passed to the constructor or to the
 * static create factory; each injectMembers call asks the provider again.
 */
package com.dorrovik.pms.mvp.ui.activity.channel;

import com.dorrovik.pms.mvp.presenter.channel.ChannelAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelAddActivity_MembersInjector implements MembersInjector<ChannelAddActivity> {
  private final Provider<ChannelAddPresenter> mPresenterProvider;

  public ChannelAddActivity_MembersInjector(Provider<ChannelAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChannelAddActivity> create(
      Provider<ChannelAddPresenter> mPresenterProvider) {
    return new ChannelAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChannelAddActivity instance) {
    // Refuses a null activity with NullPointerException, so the failure points at the caller
    // rather than at a later presenter call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
