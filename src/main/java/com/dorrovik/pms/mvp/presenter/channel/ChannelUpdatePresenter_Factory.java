/*
 * Supplies ChannelUpdatePresenter objects. get() obtains the model and view from their providers,
 * calls the constructor, and then runs the members injector so that mApplication is populated
 * before the presenter is returned. The factory holds only providers, so each get() call yields a
 * new presenter built from freshly provided collaborators.
 */
package com.dorrovik.pms.mvp.presenter.channel;

import com.dorrovik.pms.mvp.contract.channel.ChannelUpdateContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChannelUpdatePresenter_Factory implements Factory<ChannelUpdatePresenter> {
  /**
   * Completes field injection on every presenter built by get().
   */
  private final MembersInjector<ChannelUpdatePresenter> channelUpdatePresenterMembersInjector;

  private final Provider<ChannelUpdateContract.Model> modelProvider;

  private final Provider<ChannelUpdateContract.View> rootViewProvider;

  public ChannelUpdatePresenter_Factory(
      MembersInjector<ChannelUpdatePresenter> channelUpdatePresenterMembersInjector,
      Provider<ChannelUpdateContract.Model> modelProvider,
      Provider<ChannelUpdateContract.View> rootViewProvider) {
    this.channelUpdatePresenterMembersInjector = channelUpdatePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ChannelUpdatePresenter get() {
    // The constructor and field initializers run before field injection, so mApplication is null
    // until the injector returns.
    return MembersInjectors.injectMembers(
        channelUpdatePresenterMembersInjector,
        new ChannelUpdatePresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static alternative to the constructor. It just stores the providers for later get() calls.
   */
  public static Factory<ChannelUpdatePresenter> create(
      MembersInjector<ChannelUpdatePresenter> channelUpdatePresenterMembersInjector,
      Provider<ChannelUpdateContract.Model> modelProvider,
      Provider<ChannelUpdateContract.View> rootViewProvider) {
    return new ChannelUpdatePresenter_Factory(
        channelUpdatePresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
