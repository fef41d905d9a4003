/*
 * Creates PmsWorkerBindInnsModel instances for the dependency graph. get() calls the no-argument
 * constructor and then runs the stored members injector on the new object, so mApplication is set
 * only after construction.
 */
package com.dorrovik.pms.mvp.model.worker.add.inn;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsWorkerBindInnsModel_Factory implements Factory<PmsWorkerBindInnsModel> {
  private final MembersInjector<PmsWorkerBindInnsModel> pmsWorkerBindInnsModelMembersInjector;

  public PmsWorkerBindInnsModel_Factory(
      MembersInjector<PmsWorkerBindInnsModel> pmsWorkerBindInnsModelMembersInjector) {
    this.pmsWorkerBindInnsModelMembersInjector = pmsWorkerBindInnsModelMembersInjector;
  }

  @Override
  public PmsWorkerBindInnsModel get() {
    // Each call builds a new model, and this factory keeps no instance of its own.
    return MembersInjectors.injectMembers(
        pmsWorkerBindInnsModelMembersInjector, new PmsWorkerBindInnsModel());
  }

  public static Factory<PmsWorkerBindInnsModel> create(
      MembersInjector<PmsWorkerBindInnsModel> pmsWorkerBindInnsModelMembersInjector) {
    return new PmsWorkerBindInnsModel_Factory(pmsWorkerBindInnsModelMembersInjector);
  }
}
