/*
 * Dagger Factory for PmsWorkerAddAcountModel: get() constructs a new model with the no-argument
 * constructor and returns it only after the members injector has set its Application field. The
 * static create() wraps a supplied injector in a new factory.
 */
package com.dorrovik.pms.mvp.model.worker.add;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsWorkerAddAcountModel_Factory implements Factory<PmsWorkerAddAcountModel> {
  private final MembersInjector<PmsWorkerAddAcountModel> pmsWorkerAddAcountModelMembersInjector;

  public PmsWorkerAddAcountModel_Factory(
      MembersInjector<PmsWorkerAddAcountModel> pmsWorkerAddAcountModelMembersInjector) {
    this.pmsWorkerAddAcountModelMembersInjector = pmsWorkerAddAcountModelMembersInjector;
  }

  @Override
  public PmsWorkerAddAcountModel get() {
    // No instance is reused; every call allocates and injects a separate model.
    return MembersInjectors.injectMembers(
        pmsWorkerAddAcountModelMembersInjector, new PmsWorkerAddAcountModel());
  }

  public static Factory<PmsWorkerAddAcountModel> create(
      MembersInjector<PmsWorkerAddAcountModel> pmsWorkerAddAcountModelMembersInjector) {
    return new PmsWorkerAddAcountModel_Factory(pmsWorkerAddAcountModelMembersInjector);
  }
}
