/*
 * Supplies PmsOrderSearchModel objects. Each get() builds a new one with the empty constructor and
 * runs the held members injector on it, so the Application field is filled before the caller sees
 * it. create() is a static shortcut to the constructor.
 */
package com.dorrovik.pms.mvp.model.search.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsOrderSearchModel_Factory implements Factory<PmsOrderSearchModel> {
  private final MembersInjector<PmsOrderSearchModel> pmsOrderSearchModelMembersInjector;

  public PmsOrderSearchModel_Factory(
      MembersInjector<PmsOrderSearchModel> pmsOrderSearchModelMembersInjector) {
    this.pmsOrderSearchModelMembersInjector = pmsOrderSearchModelMembersInjector;
  }

  @Override
  public PmsOrderSearchModel get() {
    return MembersInjectors.injectMembers(
        pmsOrderSearchModelMembersInjector, new PmsOrderSearchModel());
  }

  public static Factory<PmsOrderSearchModel> create(
      MembersInjector<PmsOrderSearchModel> pmsOrderSearchModelMembersInjector) {
    return new PmsOrderSearchModel_Factory(pmsOrderSearchModelMembersInjector);
  }
}
