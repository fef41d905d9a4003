/*
 * Dagger Factory that builds a PmsInnAddDetailModel. get() calls the no-argument constructor and
 * then hands the new object to the stored MembersInjector, which fills its injected fields before
 * it is returned. Each get() call creates a new instance.
 */
package com.dorrovik.pms.mvp.model.inn.add;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsInnAddDetailModel_Factory implements Factory<PmsInnAddDetailModel> {
  private final MembersInjector<PmsInnAddDetailModel> pmsInnAddDetailModelMembersInjector;

  public PmsInnAddDetailModel_Factory(
      MembersInjector<PmsInnAddDetailModel> pmsInnAddDetailModelMembersInjector) {
    this.pmsInnAddDetailModelMembersInjector = pmsInnAddDetailModelMembersInjector;
  }

  @Override
  public PmsInnAddDetailModel get() {
    // Construction comes first and field injection second, so mApplication is set only once
    // injectMembers returns.
    return MembersInjectors.injectMembers(
        pmsInnAddDetailModelMembersInjector, new PmsInnAddDetailModel());
  }

  public static Factory<PmsInnAddDetailModel> create(
      MembersInjector<PmsInnAddDetailModel> pmsInnAddDetailModelMembersInjector) {
    return new PmsInnAddDetailModel_Factory(pmsInnAddDetailModelMembersInjector);
  }
}
