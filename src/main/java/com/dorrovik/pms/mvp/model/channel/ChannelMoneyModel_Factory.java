/*
 * Creates ChannelMoneyModel objects: each get builds a fresh model with its no-argument
 * constructor and lets the held MembersInjector set the Application field before returning it.
 */
package com.dorrovik.pms.mvp.model.channel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChannelMoneyModel_Factory implements Factory<ChannelMoneyModel> {
  private final MembersInjector<ChannelMoneyModel> channelMoneyModelMembersInjector;

  public ChannelMoneyModel_Factory(MembersInjector<ChannelMoneyModel> channelMoneyModelMembersInjector) {
    this.channelMoneyModelMembersInjector = channelMoneyModelMembersInjector;
  }

  @Override
  public ChannelMoneyModel get() {
    return MembersInjectors.injectMembers(channelMoneyModelMembersInjector, new ChannelMoneyModel());
  }

  /**
   * Static constructor for the factory; the injector passed in is used for every model it builds.
   */
  public static Factory<ChannelMoneyModel> create(
      MembersInjector<ChannelMoneyModel> channelMoneyModelMembersInjector) {
    return new ChannelMoneyModel_Factory(channelMoneyModelMembersInjector);
  }
}
