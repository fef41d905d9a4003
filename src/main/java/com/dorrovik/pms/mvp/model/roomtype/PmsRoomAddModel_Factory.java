/*
 * Produces PmsRoomAddModel instances for Dagger. get() constructs a new model and hands it to the
 * stored members injector, which sets mApplication before the model is returned.
 */
package com.dorrovik.pms.mvp.model.roomtype;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PmsRoomAddModel_Factory implements Factory<PmsRoomAddModel> {
  private final MembersInjector<PmsRoomAddModel> pmsRoomAddModelMembersInjector;

  public PmsRoomAddModel_Factory(
      MembersInjector<PmsRoomAddModel> pmsRoomAddModelMembersInjector) {
    this.pmsRoomAddModelMembersInjector = pmsRoomAddModelMembersInjector;
  }

  @Override
  public PmsRoomAddModel get() {
    // Returns a distinct instance on each call; the injection helper hands back the same object
    // after filling it.
    return MembersInjectors.injectMembers(pmsRoomAddModelMembersInjector, new PmsRoomAddModel());
  }

  public static Factory<PmsRoomAddModel> create(
      MembersInjector<PmsRoomAddModel> pmsRoomAddModelMembersInjector) {
    return new PmsRoomAddModel_Factory(pmsRoomAddModelMembersInjector);
  }
}
