/*
 * Creates PmsRoomTypeWeekendPriceModel instances for Dagger. Every get() call builds a new model
 * with its no-argument constructor, then runs the stored members injector so mApplication is
 * populated. The static create method is the only way this class is built with its injector.
 */
package com.dorrovik.pms.mvp.model.roomtype;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PmsRoomTypeWeekendPriceModel_Factory implements Factory<PmsRoomTypeWeekendPriceModel> {
  private final MembersInjector<PmsRoomTypeWeekendPriceModel> pmsRoomTypeWeekendPriceModelMembersInjector;

  public PmsRoomTypeWeekendPriceModel_Factory(
      MembersInjector<PmsRoomTypeWeekendPriceModel> pmsRoomTypeWeekendPriceModelMembersInjector) {
    this.pmsRoomTypeWeekendPriceModelMembersInjector = pmsRoomTypeWeekendPriceModelMembersInjector;
  }

  @Override
  public PmsRoomTypeWeekendPriceModel get() {
    // Constructs and injects in one step; the helper returns the same instance it was given, once
    // its fields are set.
    return MembersInjectors.injectMembers(pmsRoomTypeWeekendPriceModelMembersInjector, new PmsRoomTypeWeekendPriceModel());
  }

  public static Factory<PmsRoomTypeWeekendPriceModel> create(
      MembersInjector<PmsRoomTypeWeekendPriceModel> pmsRoomTypeWeekendPriceModelMembersInjector) {
    return new PmsRoomTypeWeekendPriceModel_Factory(pmsRoomTypeWeekendPriceModelMembersInjector);
  }
}
