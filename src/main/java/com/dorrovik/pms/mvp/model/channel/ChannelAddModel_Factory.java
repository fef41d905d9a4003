/*
 * Produces ChannelAddModel instances: each get call constructs a new model and runs the held
 * MembersInjector on it before returning it.
 */
package com.dorrovik.pms.mvp.model.channel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChannelAddModel_Factory implements Factory<ChannelAddModel> {
  private final MembersInjector<ChannelAddModel> channelAddModelMembersInjector;

  public ChannelAddModel_Factory(MembersInjector<ChannelAddModel> channelAddModelMembersInjector) {
    this.channelAddModelMembersInjector = channelAddModelMembersInjector;
  }

  @Override
  public ChannelAddModel get() {
    return MembersInjectors.injectMembers(channelAddModelMembersInjector, new ChannelAddModel());
  }

  /**
   * Static entry point that wraps the given injector; the same factory can then be asked for any
   * number of models.
   */
  public static Factory<ChannelAddModel> create(
      MembersInjector<ChannelAddModel> channelAddModelMembersInjector) {
    return new ChannelAddModel_Factory(channelAddModelMembersInjector);
  }
}
