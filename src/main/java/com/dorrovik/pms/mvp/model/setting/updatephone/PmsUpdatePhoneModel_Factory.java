/*
 * Creates PmsUpdatePhoneModel objects for the dependency graph: get calls the empty constructor
 * and then the stored members injector, so mApplication is set before the model leaves get. Every
 * call returns a new instance.
 */
package com.dorrovik.pms.mvp.model.setting.updatephone;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsUpdatePhoneModel_Factory implements Factory<PmsUpdatePhoneModel> {
  private final MembersInjector<PmsUpdatePhoneModel> pmsUpdatePhoneModelMembersInjector;

  public PmsUpdatePhoneModel_Factory(
      MembersInjector<PmsUpdatePhoneModel> pmsUpdatePhoneModelMembersInjector) {
    this.pmsUpdatePhoneModelMembersInjector = pmsUpdatePhoneModelMembersInjector;
  }

  @Override
  public PmsUpdatePhoneModel get() {
    // The constructor runs first and injection second, so mApplication is still null inside the
    // constructor.
    return MembersInjectors.injectMembers(
        pmsUpdatePhoneModelMembersInjector, new PmsUpdatePhoneModel());
  }

  public static Factory<PmsUpdatePhoneModel> create(
      MembersInjector<PmsUpdatePhoneModel> pmsUpdatePhoneModelMembersInjector) {
    return new PmsUpdatePhoneModel_Factory(pmsUpdatePhoneModelMembersInjector);
  }
}
