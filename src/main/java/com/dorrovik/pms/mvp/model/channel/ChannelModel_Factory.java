/*
 * Hands out ChannelModel instances, building a new one with the no-argument constructor on each
 * get and injecting its fields before return.
 */
package com.dorrovik.pms.mvp.model.channel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChannelModel_Factory implements Factory<ChannelModel> {
  private final MembersInjector<ChannelModel> channelModelMembersInjector;

  public ChannelModel_Factory(MembersInjector<ChannelModel> channelModelMembersInjector) {
    this.channelModelMembersInjector = channelModelMembersInjector;
  }

  @Override
  public ChannelModel get() {
    return MembersInjectors.injectMembers(channelModelMembersInjector, new ChannelModel());
  }

  /**
   * Wraps the supplied injector in a new factory.
   */
  public static Factory<ChannelModel> create(
      MembersInjector<ChannelModel> channelModelMembersInjector) {
    return new ChannelModel_Factory(channelModelMembersInjector);
  }
}
