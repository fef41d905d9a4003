/*
 * Provides PmsWorkerBindPermissionModel instances. create stores the members injector, and each
 * get() constructs a model and runs that injector on it, so mApplication is filled before the
 * caller sees the object.
 */
package com.dorrovik.pms.mvp.model.worker.add.permission;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsWorkerBindPermissionModel_Factory
    implements Factory<PmsWorkerBindPermissionModel> {
  private final MembersInjector<PmsWorkerBindPermissionModel>
      pmsWorkerBindPermissionModelMembersInjector;

  public PmsWorkerBindPermissionModel_Factory(
      MembersInjector<PmsWorkerBindPermissionModel> pmsWorkerBindPermissionModelMembersInjector) {
    this.pmsWorkerBindPermissionModelMembersInjector =
        pmsWorkerBindPermissionModelMembersInjector;
  }

  @Override
  public PmsWorkerBindPermissionModel get() {
    // injectMembers applies the injector to the new model and returns that same object.
    return MembersInjectors.injectMembers(
        pmsWorkerBindPermissionModelMembersInjector, new PmsWorkerBindPermissionModel());
  }

  public static Factory<PmsWorkerBindPermissionModel> create(
      MembersInjector<PmsWorkerBindPermissionModel> pmsWorkerBindPermissionModelMembersInjector) {
    return new PmsWorkerBindPermissionModel_Factory(pmsWorkerBindPermissionModelMembersInjector);
  }
}
