/*
 * Builds PmsWorkerBindPermissionChildModel objects for the dependency graph. The static create
 * wraps a members injector. get() then constructs the model with its empty constructor and passes
 * it through that injector, which sets mApplication before the object is returned.
 */
package com.dorrovik.pms.mvp.model.worker.add.permission;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsWorkerBindPermissionChildModel_Factory
    implements Factory<PmsWorkerBindPermissionChildModel> {
  private final MembersInjector<PmsWorkerBindPermissionChildModel>
      pmsWorkerBindPermissionChildModelMembersInjector;

  public PmsWorkerBindPermissionChildModel_Factory(
      MembersInjector<PmsWorkerBindPermissionChildModel>
          pmsWorkerBindPermissionChildModelMembersInjector) {
    this.pmsWorkerBindPermissionChildModelMembersInjector =
        pmsWorkerBindPermissionChildModelMembersInjector;
  }

  @Override
  public PmsWorkerBindPermissionChildModel get() {
    // Construction comes first and injection second, so the model's constructor must not rely on
    // mApplication. Every call yields a new object.
    return MembersInjectors.injectMembers(
        pmsWorkerBindPermissionChildModelMembersInjector, new PmsWorkerBindPermissionChildModel());
  }

  public static Factory<PmsWorkerBindPermissionChildModel> create(
      MembersInjector<PmsWorkerBindPermissionChildModel>
          pmsWorkerBindPermissionChildModelMembersInjector) {
    return new PmsWorkerBindPermissionChildModel_Factory(
        pmsWorkerBindPermissionChildModelMembersInjector);
  }
}
