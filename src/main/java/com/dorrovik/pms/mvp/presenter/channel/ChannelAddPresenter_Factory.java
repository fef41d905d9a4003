/*
 * Builds ChannelAddPresenter objects for injection. get() takes a model and a view from their
 * providers, calls the constructor, and then passes the new object through the members injector so
 * that mApplication is set before the object is returned. The factory caches nothing, so each
 * get() call makes a new presenter and reads each provider again.
 */
package com.dorrovik.pms.mvp.presenter.channel;

import com.dorrovik.pms.mvp.contract.channel.ChannelAddContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChannelAddPresenter_Factory implements Factory<ChannelAddPresenter> {
  /**
   * Fills the presenter's injected fields once it has been constructed.
   */
  private final MembersInjector<ChannelAddPresenter> channelAddPresenterMembersInjector;

  private final Provider<ChannelAddContract.Model> modelProvider;

  private final Provider<ChannelAddContract.View> rootViewProvider;

  public ChannelAddPresenter_Factory(
      MembersInjector<ChannelAddPresenter> channelAddPresenterMembersInjector,
      Provider<ChannelAddContract.Model> modelProvider,
      Provider<ChannelAddContract.View> rootViewProvider) {
    this.channelAddPresenterMembersInjector = channelAddPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ChannelAddPresenter get() {
    // The constructor runs first and field injection second. Field initializers such as the Realm
    // lookup therefore run while mApplication is still null.
    return MembersInjectors.injectMembers(
        channelAddPresenterMembersInjector,
        new ChannelAddPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static counterpart of the constructor. It only stores the three providers and calls none of
   * them.
   */
  public static Factory<ChannelAddPresenter> create(
      MembersInjector<ChannelAddPresenter> channelAddPresenterMembersInjector,
      Provider<ChannelAddContract.Model> modelProvider,
      Provider<ChannelAddContract.View> rootViewProvider) {
    return new ChannelAddPresenter_Factory(
        channelAddPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
