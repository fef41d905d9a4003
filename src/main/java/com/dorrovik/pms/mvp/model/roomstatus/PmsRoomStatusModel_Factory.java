/*
 * Builds PmsRoomStatusModel instances for Dagger. Each get() creates a new model and passes it
 * through the stored members injector, so mApplication is filled before the model reaches a
 * caller.
 */
package com.dorrovik.pms.mvp.model.roomstatus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PmsRoomStatusModel_Factory implements Factory<PmsRoomStatusModel> {
  private final MembersInjector<PmsRoomStatusModel> pmsRoomStatusModelMembersInjector;

  public PmsRoomStatusModel_Factory(
      MembersInjector<PmsRoomStatusModel> pmsRoomStatusModelMembersInjector) {
    this.pmsRoomStatusModelMembersInjector = pmsRoomStatusModelMembersInjector;
  }

  @Override
  public PmsRoomStatusModel get() {
    // Creates a new model on every call; MembersInjectors.injectMembers injects it and returns
    // that same instance.
    return MembersInjectors.injectMembers(pmsRoomStatusModelMembersInjector, new PmsRoomStatusModel());
  }

  public static Factory<PmsRoomStatusModel> create(
      MembersInjector<PmsRoomStatusModel> pmsRoomStatusModelMembersInjector) {
    return new PmsRoomStatusModel_Factory(pmsRoomStatusModelMembersInjector);
  }
}
