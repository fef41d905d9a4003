/*
 * Produces PmsOrderDetailCancelModel objects by constructing one with the no-argument constructor
 * and handing it to the stored members injector, which sets mApplication. create is a static
 * shortcut for the constructor.
 */
package com.dorrovik.pms.mvp.model.orderdetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsOrderDetailCancelModel_Factory
    implements Factory<PmsOrderDetailCancelModel> {
  private final MembersInjector<PmsOrderDetailCancelModel>
      pmsOrderDetailCancelModelMembersInjector;

  public PmsOrderDetailCancelModel_Factory(
      MembersInjector<PmsOrderDetailCancelModel> pmsOrderDetailCancelModelMembersInjector) {
    this.pmsOrderDetailCancelModelMembersInjector = pmsOrderDetailCancelModelMembersInjector;
  }

  @Override
  public PmsOrderDetailCancelModel get() {
    return MembersInjectors.injectMembers(
        pmsOrderDetailCancelModelMembersInjector, new PmsOrderDetailCancelModel());
  }

  public static Factory<PmsOrderDetailCancelModel> create(
      MembersInjector<PmsOrderDetailCancelModel> pmsOrderDetailCancelModelMembersInjector) {
    return new PmsOrderDetailCancelModel_Factory(pmsOrderDetailCancelModelMembersInjector);
  }
}
