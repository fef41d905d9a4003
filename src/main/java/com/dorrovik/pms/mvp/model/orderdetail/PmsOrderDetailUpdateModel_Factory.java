/*
 * Supplies PmsOrderDetailUpdateModel objects by constructing one with the no-argument constructor
 * and running the stored members injector on it, so mApplication is assigned before the object
 * leaves get. create is a static alternative to the constructor.
 */
package com.dorrovik.pms.mvp.model.orderdetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsOrderDetailUpdateModel_Factory
    implements Factory<PmsOrderDetailUpdateModel> {
  private final MembersInjector<PmsOrderDetailUpdateModel> pmsOrderDetailUpdateModelMembersInjector;

  public PmsOrderDetailUpdateModel_Factory(
      MembersInjector<PmsOrderDetailUpdateModel> pmsOrderDetailUpdateModelMembersInjector) {
    this.pmsOrderDetailUpdateModelMembersInjector = pmsOrderDetailUpdateModelMembersInjector;
  }

  @Override
  public PmsOrderDetailUpdateModel get() {
    return MembersInjectors.injectMembers(
        pmsOrderDetailUpdateModelMembersInjector, new PmsOrderDetailUpdateModel());
  }

  public static Factory<PmsOrderDetailUpdateModel> create(
      MembersInjector<PmsOrderDetailUpdateModel> pmsOrderDetailUpdateModelMembersInjector) {
    return new PmsOrderDetailUpdateModel_Factory(pmsOrderDetailUpdateModelMembersInjector);
  }
}
