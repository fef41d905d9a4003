/*
 * Creates PmsOrderDetailModel objects: get calls the no-argument constructor and runs the stored
 * members injector on the result before returning it. create wraps a given injector in a new
 * factory.
 */
package com.dorrovik.pms.mvp.model.orderdetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsOrderDetailModel_Factory implements Factory<PmsOrderDetailModel> {
  private final MembersInjector<PmsOrderDetailModel> pmsOrderDetailModelMembersInjector;

  public PmsOrderDetailModel_Factory(
      MembersInjector<PmsOrderDetailModel> pmsOrderDetailModelMembersInjector) {
    this.pmsOrderDetailModelMembersInjector = pmsOrderDetailModelMembersInjector;
  }

  @Override
  public PmsOrderDetailModel get() {
    return MembersInjectors.injectMembers(
        pmsOrderDetailModelMembersInjector, new PmsOrderDetailModel());
  }

  public static Factory<PmsOrderDetailModel> create(
      MembersInjector<PmsOrderDetailModel> pmsOrderDetailModelMembersInjector) {
    return new PmsOrderDetailModel_Factory(pmsOrderDetailModelMembersInjector);
  }
}
