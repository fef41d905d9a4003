/*
 * Supplies RoomTypeModel instances for Dagger. Each get() creates a new model with the no-argument
 * constructor and runs the stored members injector on it, so mApplication is set before the model
 * is returned.
 */
package com.dorrovik.pms.mvp.model.roomtype;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomTypeModel_Factory implements Factory<RoomTypeModel> {
  private final MembersInjector<RoomTypeModel> roomTypeModelMembersInjector;

  public RoomTypeModel_Factory(MembersInjector<RoomTypeModel> roomTypeModelMembersInjector) {
    this.roomTypeModelMembersInjector = roomTypeModelMembersInjector;
  }

  @Override
  public RoomTypeModel get() {
    return MembersInjectors.injectMembers(roomTypeModelMembersInjector, new RoomTypeModel());
  }

  public static Factory<RoomTypeModel> create(
      MembersInjector<RoomTypeModel> roomTypeModelMembersInjector) {
    return new RoomTypeModel_Factory(roomTypeModelMembersInjector);
  }
}
