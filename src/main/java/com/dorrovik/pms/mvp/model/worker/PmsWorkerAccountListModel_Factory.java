/*
 * Dagger Factory for PmsWorkerAccountListModel. Every get() creates a new model and runs the
 * members injector on it, which sets mApplication, and then returns that same injected instance.
 * create() is the static entry point that wraps a given injector in a new factory.
 */
package com.dorrovik.pms.mvp.model.worker;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsWorkerAccountListModel_Factory implements Factory<PmsWorkerAccountListModel> {
  private final MembersInjector<PmsWorkerAccountListModel> pmsWorkerAccountListModelMembersInjector;

  public PmsWorkerAccountListModel_Factory(
      MembersInjector<PmsWorkerAccountListModel> pmsWorkerAccountListModelMembersInjector) {
    this.pmsWorkerAccountListModelMembersInjector = pmsWorkerAccountListModelMembersInjector;
  }

  @Override
  public PmsWorkerAccountListModel get() {
    // Injection happens only after the constructor returns, so the constructor cannot use
    // mApplication.
    return MembersInjectors.injectMembers(
        pmsWorkerAccountListModelMembersInjector, new PmsWorkerAccountListModel());
  }

  public static Factory<PmsWorkerAccountListModel> create(
      MembersInjector<PmsWorkerAccountListModel> pmsWorkerAccountListModelMembersInjector) {
    return new PmsWorkerAccountListModel_Factory(pmsWorkerAccountListModelMembersInjector);
  }
}
