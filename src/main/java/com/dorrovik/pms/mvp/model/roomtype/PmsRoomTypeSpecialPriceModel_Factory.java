/*
 * Creates PmsRoomTypeSpecialPriceModel instances for Dagger. Every get() call builds a new model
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
public final class PmsRoomTypeSpecialPriceModel_Factory implements Factory<PmsRoomTypeSpecialPriceModel> {
  private final MembersInjector<PmsRoomTypeSpecialPriceModel> pmsRoomTypeSpecialPriceModelMembersInjector;

  public PmsRoomTypeSpecialPriceModel_Factory(
      MembersInjector<PmsRoomTypeSpecialPriceModel> pmsRoomTypeSpecialPriceModelMembersInjector) {
    this.pmsRoomTypeSpecialPriceModelMembersInjector = pmsRoomTypeSpecialPriceModelMembersInjector;
  }

  @Override
  public PmsRoomTypeSpecialPriceModel get() {
    // Constructs and injects in one step; the helper returns the same instance it was given, once
    // its fields are set.
    return MembersInjectors.injectMembers(pmsRoomTypeSpecialPriceModelMembersInjector, new PmsRoomTypeSpecialPriceModel());
  }

  public static Factory<PmsRoomTypeSpecialPriceModel> create(
      MembersInjector<PmsRoomTypeSpecialPriceModel> pmsRoomTypeSpecialPriceModelMembersInjector) {
    return new PmsRoomTypeSpecialPriceModel_Factory(pmsRoomTypeSpecialPriceModelMembersInjector);
  }
}
