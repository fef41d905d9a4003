/*
 * Factory for PmsInnTransferNewModel that pairs the empty constructor with the stored members
 * injector, returning a model whose mApplication is already set.
 */
package com.dorrovik.pms.mvp.model.inn.transfer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsInnTransferNewModel_Factory implements Factory<PmsInnTransferNewModel> {
  private final MembersInjector<PmsInnTransferNewModel> pmsInnTransferNewModelMembersInjector;

  public PmsInnTransferNewModel_Factory(
      MembersInjector<PmsInnTransferNewModel> pmsInnTransferNewModelMembersInjector) {
    this.pmsInnTransferNewModelMembersInjector = pmsInnTransferNewModelMembersInjector;
  }

  @Override
  public PmsInnTransferNewModel get() {
    // A new model is made on every call, and nothing here caches it.
    return MembersInjectors.injectMembers(
        pmsInnTransferNewModelMembersInjector, new PmsInnTransferNewModel());
  }

  /**
   * Static equivalent of the constructor, keeping the given injector for later get() calls.
   */
  public static Factory<PmsInnTransferNewModel> create(
      MembersInjector<PmsInnTransferNewModel> pmsInnTransferNewModelMembersInjector) {
    return new PmsInnTransferNewModel_Factory(pmsInnTransferNewModelMembersInjector);
  }
}
