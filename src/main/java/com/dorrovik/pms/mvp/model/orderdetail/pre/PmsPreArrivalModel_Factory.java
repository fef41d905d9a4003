/*
 * Dagger factory for the fragment-scoped PmsPreArrivalModel; get() constructs a new model and lets
 * the stored members injector set its Application before returning it.
 */
package com.dorrovik.pms.mvp.model.orderdetail.pre;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsPreArrivalModel_Factory implements Factory<PmsPreArrivalModel> {
  private final MembersInjector<PmsPreArrivalModel> pmsPreArrivalModelMembersInjector;

  public PmsPreArrivalModel_Factory(
      MembersInjector<PmsPreArrivalModel> pmsPreArrivalModelMembersInjector) {
    this.pmsPreArrivalModelMembersInjector = pmsPreArrivalModelMembersInjector;
  }

  @Override
  public PmsPreArrivalModel get() {
    // A fresh instance is made per call and nothing is cached here.
    return MembersInjectors.injectMembers(
        pmsPreArrivalModelMembersInjector, new PmsPreArrivalModel());
  }

  public static Factory<PmsPreArrivalModel> create(
      MembersInjector<PmsPreArrivalModel> pmsPreArrivalModelMembersInjector) {
    return new PmsPreArrivalModel_Factory(pmsPreArrivalModelMembersInjector);
  }
}
