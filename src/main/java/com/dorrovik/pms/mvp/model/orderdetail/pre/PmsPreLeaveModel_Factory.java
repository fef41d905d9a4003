/*
 * Dagger factory for PmsPreLeaveModel; get() creates a new model with the no-argument constructor
 * and passes it through the stored members injector.
 */
package com.dorrovik.pms.mvp.model.orderdetail.pre;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsPreLeaveModel_Factory implements Factory<PmsPreLeaveModel> {
  private final MembersInjector<PmsPreLeaveModel> pmsPreLeaveModelMembersInjector;

  public PmsPreLeaveModel_Factory(
      MembersInjector<PmsPreLeaveModel> pmsPreLeaveModelMembersInjector) {
    this.pmsPreLeaveModelMembersInjector = pmsPreLeaveModelMembersInjector;
  }

  @Override
  public PmsPreLeaveModel get() {
    // Returns a new, injected instance on every call.
    return MembersInjectors.injectMembers(
        pmsPreLeaveModelMembersInjector, new PmsPreLeaveModel());
  }

  /**
   * Static creator, same as the constructor.
   */
  public static Factory<PmsPreLeaveModel> create(
      MembersInjector<PmsPreLeaveModel> pmsPreLeaveModelMembersInjector) {
    return new PmsPreLeaveModel_Factory(pmsPreLeaveModelMembersInjector);
  }
}
