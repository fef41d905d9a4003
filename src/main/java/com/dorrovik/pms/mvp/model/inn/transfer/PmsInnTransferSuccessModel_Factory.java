/*
 * Factory for PmsInnTransferSuccessModel: get() creates the model through its empty constructor,
 * then the stored members injector fills mApplication, and that injected instance is what the
 * caller receives.
 */
package com.dorrovik.pms.mvp.model.inn.transfer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsInnTransferSuccessModel_Factory
    implements Factory<PmsInnTransferSuccessModel> {
  private final MembersInjector<PmsInnTransferSuccessModel> pmsInnTransferSuccessModelMembersInjector;

  public PmsInnTransferSuccessModel_Factory(
      MembersInjector<PmsInnTransferSuccessModel> pmsInnTransferSuccessModelMembersInjector) {
    this.pmsInnTransferSuccessModelMembersInjector = pmsInnTransferSuccessModelMembersInjector;
  }

  @Override
  public PmsInnTransferSuccessModel get() {
    // Every call yields a separate model.
    return MembersInjectors.injectMembers(
        pmsInnTransferSuccessModelMembersInjector, new PmsInnTransferSuccessModel());
  }

  /**
   * Static shortcut that wraps the supplied injector in a new factory.
   */
  public static Factory<PmsInnTransferSuccessModel> create(
      MembersInjector<PmsInnTransferSuccessModel> pmsInnTransferSuccessModelMembersInjector) {
    return new PmsInnTransferSuccessModel_Factory(pmsInnTransferSuccessModelMembersInjector);
  }
}
