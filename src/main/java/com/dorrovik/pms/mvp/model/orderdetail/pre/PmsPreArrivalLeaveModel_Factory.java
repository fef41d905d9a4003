/*
 * Dagger factory for PmsPreArrivalLeaveModel: get() builds a new model with the no-argument
 * constructor and runs the stored members injector on it before returning it.
 */
package com.dorrovik.pms.mvp.model.orderdetail.pre;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsPreArrivalLeaveModel_Factory implements Factory<PmsPreArrivalLeaveModel> {
  private final MembersInjector<PmsPreArrivalLeaveModel> pmsPreArrivalLeaveModelMembersInjector;

  public PmsPreArrivalLeaveModel_Factory(
      MembersInjector<PmsPreArrivalLeaveModel> pmsPreArrivalLeaveModelMembersInjector) {
    this.pmsPreArrivalLeaveModelMembersInjector = pmsPreArrivalLeaveModelMembersInjector;
  }

  @Override
  public PmsPreArrivalLeaveModel get() {
    // No reuse: every call returns a separate, injected instance.
    return MembersInjectors.injectMembers(
        pmsPreArrivalLeaveModelMembersInjector, new PmsPreArrivalLeaveModel());
  }

  /**
   * Static creator, same as the constructor.
   */
  public static Factory<PmsPreArrivalLeaveModel> create(
      MembersInjector<PmsPreArrivalLeaveModel> pmsPreArrivalLeaveModelMembersInjector) {
    return new PmsPreArrivalLeaveModel_Factory(pmsPreArrivalLeaveModelMembersInjector);
  }
}
