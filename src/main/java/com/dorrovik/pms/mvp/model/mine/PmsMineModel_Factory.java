/*
 * Builds PmsMineModel instances: get creates a new object with the no-argument constructor and
 * passes it through the stored members injector, which fills mApplication before the object is
 * returned.
 */
package com.dorrovik.pms.mvp.model.mine;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsMineModel_Factory implements Factory<PmsMineModel> {
  private final MembersInjector<PmsMineModel> pmsMineModelMembersInjector;

  public PmsMineModel_Factory(MembersInjector<PmsMineModel> pmsMineModelMembersInjector) {
    this.pmsMineModelMembersInjector = pmsMineModelMembersInjector;
  }

  @Override
  public PmsMineModel get() {
    return MembersInjectors.injectMembers(
        pmsMineModelMembersInjector, new PmsMineModel());
  }

  public static Factory<PmsMineModel> create(
      MembersInjector<PmsMineModel> pmsMineModelMembersInjector) {
    return new PmsMineModel_Factory(pmsMineModelMembersInjector);
  }
}
