/*
 * Produces a RoomTypeUpdateModel on demand. Each get() call constructs a fresh instance with the
 * no-argument constructor, then runs the stored members injector on it, so the Application field
 * is set before the object is returned.
 */
package com.dorrovik.pms.mvp.model.roomtype;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RoomTypeUpdateModel_Factory implements Factory<RoomTypeUpdateModel> {
  private final MembersInjector<RoomTypeUpdateModel> roomTypeUpdateModelMembersInjector;

  public RoomTypeUpdateModel_Factory(
      MembersInjector<RoomTypeUpdateModel> roomTypeUpdateModelMembersInjector) {
    this.roomTypeUpdateModelMembersInjector = roomTypeUpdateModelMembersInjector;
  }

  @Override
  public RoomTypeUpdateModel get() {
    // MembersInjectors.injectMembers calls the injector on the new object and returns that same
    // object.
    return MembersInjectors.injectMembers(
        roomTypeUpdateModelMembersInjector, new RoomTypeUpdateModel());
  }

  public static Factory<RoomTypeUpdateModel> create(
      MembersInjector<RoomTypeUpdateModel> roomTypeUpdateModelMembersInjector) {
    return new RoomTypeUpdateModel_Factory(roomTypeUpdateModelMembersInjector);
  }
}
