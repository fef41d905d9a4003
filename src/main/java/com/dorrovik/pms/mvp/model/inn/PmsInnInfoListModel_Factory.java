/*
 * Supplies PmsInnInfoListModel objects to Dagger. get constructs the model with its no-argument
 * constructor and hands it to the stored members injector, so mApplication is filled before
 * return.
 */
package com.dorrovik.pms.mvp.model.inn;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsInnInfoListModel_Factory implements Factory<PmsInnInfoListModel> {
  private final MembersInjector<PmsInnInfoListModel> pmsInnInfoListModelMembersInjector;

  public PmsInnInfoListModel_Factory(
      MembersInjector<PmsInnInfoListModel> pmsInnInfoListModelMembersInjector) {
    this.pmsInnInfoListModelMembersInjector = pmsInnInfoListModelMembersInjector;
  }

  @Override
  public PmsInnInfoListModel get() {
    // Each call to get yields a new, injected model, and this factory keeps no instance.
    return MembersInjectors.injectMembers(
        pmsInnInfoListModelMembersInjector, new PmsInnInfoListModel());
  }

  public static Factory<PmsInnInfoListModel> create(
      MembersInjector<PmsInnInfoListModel> pmsInnInfoListModelMembersInjector) {
    return new PmsInnInfoListModel_Factory(pmsInnInfoListModelMembersInjector);
  }
}
