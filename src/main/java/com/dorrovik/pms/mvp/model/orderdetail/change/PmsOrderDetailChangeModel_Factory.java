/*
 * Dagger factory for PmsOrderDetailChangeModel that pairs the no-argument constructor with the
 * stored members injector, so each get() yields a new model whose mApplication field is already
 * populated.
 */
package com.dorrovik.pms.mvp.model.orderdetail.change;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsOrderDetailChangeModel_Factory implements Factory<PmsOrderDetailChangeModel> {
  private final MembersInjector<PmsOrderDetailChangeModel> pmsOrderDetailChangeModelMembersInjector;

  public PmsOrderDetailChangeModel_Factory(
      MembersInjector<PmsOrderDetailChangeModel> pmsOrderDetailChangeModelMembersInjector) {
    this.pmsOrderDetailChangeModelMembersInjector = pmsOrderDetailChangeModelMembersInjector;
  }

  @Override
  public PmsOrderDetailChangeModel get() {
    // Construction and injection happen together here, and no instance is cached between calls.
    return MembersInjectors.injectMembers(
        pmsOrderDetailChangeModelMembersInjector, new PmsOrderDetailChangeModel());
  }

  /**
   * Static creator wrapping the injector, with the same result as the constructor.
   */
  public static Factory<PmsOrderDetailChangeModel> create(
      MembersInjector<PmsOrderDetailChangeModel> pmsOrderDetailChangeModelMembersInjector) {
    return new PmsOrderDetailChangeModel_Factory(pmsOrderDetailChangeModelMembersInjector);
  }
}
