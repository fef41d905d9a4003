/*
 * Factory for PmsInnTransferModel: get() constructs the model with its empty constructor and runs
 * the stored members injector on it, so mApplication is set before the caller receives it.
 */
package com.dorrovik.pms.mvp.model.inn.transfer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsInnTransferModel_Factory implements Factory<PmsInnTransferModel> {
  private final MembersInjector<PmsInnTransferModel> pmsInnTransferModelMembersInjector;

  public PmsInnTransferModel_Factory(
      MembersInjector<PmsInnTransferModel> pmsInnTransferModelMembersInjector) {
    this.pmsInnTransferModelMembersInjector = pmsInnTransferModelMembersInjector;
  }

  @Override
  public PmsInnTransferModel get() {
    return MembersInjectors.injectMembers(
        pmsInnTransferModelMembersInjector, new PmsInnTransferModel());
  }

  /**
   * Static shortcut for the constructor that keeps the injector it is given, and each later get()
   * yields a separate model.
   */
  public static Factory<PmsInnTransferModel> create(
      MembersInjector<PmsInnTransferModel> pmsInnTransferModelMembersInjector) {
    return new PmsInnTransferModel_Factory(pmsInnTransferModelMembersInjector);
  }
}
