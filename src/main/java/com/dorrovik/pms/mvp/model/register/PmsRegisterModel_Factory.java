/*
 * Dagger factory for PmsRegisterModel: each get builds a new model and passes it through the
 * stored members injector, so mApplication is set before the model is returned.
 */
package com.dorrovik.pms.mvp.model.register;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsRegisterModel_Factory implements Factory<PmsRegisterModel> {
  private final MembersInjector<PmsRegisterModel> pmsRegisterModelMembersInjector;

  public PmsRegisterModel_Factory(MembersInjector<PmsRegisterModel> pmsRegisterModelMembersInjector) {
    this.pmsRegisterModelMembersInjector = pmsRegisterModelMembersInjector;
  }

  @Override
  public PmsRegisterModel get() {
    // This factory caches nothing, so two get calls give two distinct models.
    return MembersInjectors.injectMembers(
        pmsRegisterModelMembersInjector, new PmsRegisterModel());
  }

  public static Factory<PmsRegisterModel> create(
      MembersInjector<PmsRegisterModel> pmsRegisterModelMembersInjector) {
    return new PmsRegisterModel_Factory(pmsRegisterModelMembersInjector);
  }
}
