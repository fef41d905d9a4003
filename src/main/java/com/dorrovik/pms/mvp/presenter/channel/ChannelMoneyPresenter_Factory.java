/*
 * Creates ChannelMoneyPresenter objects. get() reads the model and view providers, constructs the
 * presenter, and then runs the members injector on it so that mApplication is assigned before the
 * caller sees the object. Nothing is cached here, so every get() call builds a separate presenter
 * from fresh provider values.
 */
package com.dorrovik.pms.mvp.presenter.channel;

import com.dorrovik.pms.mvp.contract.channel.ChannelMoneyContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChannelMoneyPresenter_Factory implements Factory<ChannelMoneyPresenter> {
  /**
   * Applies field injection to each presenter that get() constructs.
   */
  private final MembersInjector<ChannelMoneyPresenter> channelMoneyPresenterMembersInjector;

  private final Provider<ChannelMoneyContract.Model> modelProvider;

  private final Provider<ChannelMoneyContract.View> rootViewProvider;

  public ChannelMoneyPresenter_Factory(
      MembersInjector<ChannelMoneyPresenter> channelMoneyPresenterMembersInjector,
      Provider<ChannelMoneyContract.Model> modelProvider,
      Provider<ChannelMoneyContract.View> rootViewProvider) {
    this.channelMoneyPresenterMembersInjector = channelMoneyPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ChannelMoneyPresenter get() {
    // Field injection happens only after the constructor and field initializers finish, so
    // mApplication is null during construction.
    return MembersInjectors.injectMembers(
        channelMoneyPresenterMembersInjector,
        new ChannelMoneyPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Equivalent to calling the constructor. The providers are stored but not invoked until get().
   */
  public static Factory<ChannelMoneyPresenter> create(
      MembersInjector<ChannelMoneyPresenter> channelMoneyPresenterMembersInjector,
      Provider<ChannelMoneyContract.Model> modelProvider,
      Provider<ChannelMoneyContract.View> rootViewProvider) {
    return new ChannelMoneyPresenter_Factory(
        channelMoneyPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
