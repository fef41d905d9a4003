/*
 * Produces RoomTypeAddModel instances for Dagger. get() constructs a new model and passes it to
 * the stored members injector, which sets mApplication; the Gson field is already set by its
 * initializer.
 */
package com.dorrovik.pms.mvp.model.roomtype;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomTypeAddModel_Factory implements Factory<RoomTypeAddModel> {
  private final MembersInjector<RoomTypeAddModel> roomTypeAddModelMembersInjector;

  public RoomTypeAddModel_Factory(
      MembersInjector<RoomTypeAddModel> roomTypeAddModelMembersInjector) {
    this.roomTypeAddModelMembersInjector = roomTypeAddModelMembersInjector;
  }

  @Override
  public RoomTypeAddModel get() {
    // Creates a new instance per call and returns it after the helper has injected it.
    return MembersInjectors.injectMembers(roomTypeAddModelMembersInjector, new RoomTypeAddModel());
  }

  public static Factory<RoomTypeAddModel> create(
      MembersInjector<RoomTypeAddModel> roomTypeAddModelMembersInjector) {
    return new RoomTypeAddModel_Factory(roomTypeAddModelMembersInjector);
  }
}
