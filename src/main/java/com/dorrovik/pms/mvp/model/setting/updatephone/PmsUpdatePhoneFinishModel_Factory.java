/*
 * Supplies PmsUpdatePhoneFinishModel objects to the dependency graph. get builds a model with the
 * no-argument constructor and passes it to the stored members injector, which fills mApplication
 * before the model is returned. Each get call yields a new object.
 */
package com.dorrovik.pms.mvp.model.setting.updatephone;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsUpdatePhoneFinishModel_Factory implements Factory<PmsUpdatePhoneFinishModel> {
  private final MembersInjector<PmsUpdatePhoneFinishModel> pmsUpdatePhoneFinishModelMembersInjector;

  public PmsUpdatePhoneFinishModel_Factory(
      MembersInjector<PmsUpdatePhoneFinishModel> pmsUpdatePhoneFinishModelMembersInjector) {
    this.pmsUpdatePhoneFinishModelMembersInjector = pmsUpdatePhoneFinishModelMembersInjector;
  }

  @Override
  public PmsUpdatePhoneFinishModel get() {
    // Injection happens after new, so the constructor can never see mApplication set.
    return MembersInjectors.injectMembers(
        pmsUpdatePhoneFinishModelMembersInjector, new PmsUpdatePhoneFinishModel());
  }

  /**
   * Static entry point; it only wraps the given injector.
   */
  public static Factory<PmsUpdatePhoneFinishModel> create(
      MembersInjector<PmsUpdatePhoneFinishModel> pmsUpdatePhoneFinishModelMembersInjector) {
    return new PmsUpdatePhoneFinishModel_Factory(pmsUpdatePhoneFinishModelMembersInjector);
  }
}
