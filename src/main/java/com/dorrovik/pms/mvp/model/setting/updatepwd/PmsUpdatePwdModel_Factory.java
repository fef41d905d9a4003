/*
 * Builds PmsUpdatePwdModel objects: get calls the empty constructor and runs the stored members
 * injector on the result, so mApplication is set before return. Each get produces a separate
 * instance.
 */
package com.dorrovik.pms.mvp.model.setting.updatepwd;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsUpdatePwdModel_Factory implements Factory<PmsUpdatePwdModel> {
  private final MembersInjector<PmsUpdatePwdModel> pmsUpdatePwdModelMembersInjector;

  public PmsUpdatePwdModel_Factory(
      MembersInjector<PmsUpdatePwdModel> pmsUpdatePwdModelMembersInjector) {
    this.pmsUpdatePwdModelMembersInjector = pmsUpdatePwdModelMembersInjector;
  }

  @Override
  public PmsUpdatePwdModel get() {
    // Injection follows construction, so the constructor body cannot use mApplication.
    return MembersInjectors.injectMembers(
        pmsUpdatePwdModelMembersInjector, new PmsUpdatePwdModel());
  }

  public static Factory<PmsUpdatePwdModel> create(
      MembersInjector<PmsUpdatePwdModel> pmsUpdatePwdModelMembersInjector) {
    return new PmsUpdatePwdModel_Factory(pmsUpdatePwdModelMembersInjector);
  }
}
