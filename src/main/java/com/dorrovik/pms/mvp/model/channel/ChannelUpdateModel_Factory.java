/*
 * Builds ChannelUpdateModel objects for injection: each get call constructs a new model and runs
 * the held MembersInjector over it, so every caller receives its own instance with the Application
 * already set.
 */
package com.dorrovik.pms.mvp.model.channel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChannelUpdateModel_Factory implements Factory<ChannelUpdateModel> {
  private final MembersInjector<ChannelUpdateModel> channelUpdateModelMembersInjector;

  public ChannelUpdateModel_Factory(
      MembersInjector<ChannelUpdateModel> channelUpdateModelMembersInjector) {
    this.channelUpdateModelMembersInjector = channelUpdateModelMembersInjector;
  }

  @Override
  public ChannelUpdateModel get() {
    return MembersInjectors.injectMembers(channelUpdateModelMembersInjector, new ChannelUpdateModel());
  }

  /**
   * Static entry that wraps the injector in a new factory.
   */
  public static Factory<ChannelUpdateModel> create(
      MembersInjector<ChannelUpdateModel> channelUpdateModelMembersInjector) {
    return new ChannelUpdateModel_Factory(channelUpdateModelMembersInjector);
  }
}
