/*
 * Produces ChannelPresenter objects on demand. get() draws the model and view from their
 * providers, runs the constructor (which also fetches the Realm handle), and then lets the members
 * injector set mApplication. No instance is kept, so repeated get() calls return different
 * presenters.
 */
package com.dorrovik.pms.mvp.presenter.channel;

import com.dorrovik.pms.mvp.contract.channel.ChannelContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChannelPresenter_Factory implements Factory<ChannelPresenter> {
  /**
   * Applies field injection after each construction.
   */
  private final MembersInjector<ChannelPresenter> channelPresenterMembersInjector;

  private final Provider<ChannelContract.Model> modelProvider;

  private final Provider<ChannelContract.View> rootViewProvider;

  public ChannelPresenter_Factory(
      MembersInjector<ChannelPresenter> channelPresenterMembersInjector,
      Provider<ChannelContract.Model> modelProvider,
      Provider<ChannelContract.View> rootViewProvider) {
    this.channelPresenterMembersInjector = channelPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ChannelPresenter get() {
    // The order matters: the Realm field is filled during construction, while mApplication is
    // filled only after it.
    return MembersInjectors.injectMembers(
        channelPresenterMembersInjector,
        new ChannelPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Only wraps the three providers. No provider is called until get().
   */
  public static Factory<ChannelPresenter> create(
      MembersInjector<ChannelPresenter> channelPresenterMembersInjector,
      Provider<ChannelContract.Model> modelProvider,
      Provider<ChannelContract.View> rootViewProvider) {
    return new ChannelPresenter_Factory(
        channelPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
