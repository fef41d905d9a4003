/*
 * Supplies PmsRoomsManageModel instances through Dagger's Factory interface. Each get() builds a
 * new model with the no-argument constructor and runs the stored members injector on it, so
 * mApplication is set before the model is returned.
 */
package com.dorrovik.pms.mvp.model.rooms;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PmsRoomsManageModel_Factory implements Factory<PmsRoomsManageModel> {
  // Fills the injected fields of each model that get() creates.
  private final MembersInjector<PmsRoomsManageModel> pmsRoomsManageModelMembersInjector;

  public PmsRoomsManageModel_Factory(
      MembersInjector<PmsRoomsManageModel> pmsRoomsManageModelMembersInjector) {
    this.pmsRoomsManageModelMembersInjector = pmsRoomsManageModelMembersInjector;
  }

  @Override
  public PmsRoomsManageModel get() {
    return MembersInjectors.injectMembers(pmsRoomsManageModelMembersInjector, new PmsRoomsManageModel());
  }

  public static Factory<PmsRoomsManageModel> create(
      MembersInjector<PmsRoomsManageModel> pmsRoomsManageModelMembersInjector) {
    return new PmsRoomsManageModel_Factory(pmsRoomsManageModelMembersInjector);
  }
}
