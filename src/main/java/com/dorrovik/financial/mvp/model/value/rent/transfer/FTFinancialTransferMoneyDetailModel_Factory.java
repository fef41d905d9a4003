/*
 * Builds FTFinancialTransferMoneyDetailModel instances for injection. Each get() creates one
 * through the no-argument constructor and runs the stored members injector on it, so mApplication
 * is filled before the model is returned.
 */
package com.dorrovik.financial.mvp.model.value.rent.transfer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FTFinancialTransferMoneyDetailModel_Factory implements Factory<FTFinancialTransferMoneyDetailModel> {
  /**
   * The injector that sets mApplication. It is fixed at construction and reused for every get().
   */
  private final MembersInjector<FTFinancialTransferMoneyDetailModel> fTFinancialTransferMoneyDetailModelMembersInjector;

  public FTFinancialTransferMoneyDetailModel_Factory(
      MembersInjector<FTFinancialTransferMoneyDetailModel> fTFinancialTransferMoneyDetailModelMembersInjector) {
    this.fTFinancialTransferMoneyDetailModelMembersInjector = fTFinancialTransferMoneyDetailModelMembersInjector;
  }

  @Override
  public FTFinancialTransferMoneyDetailModel get() {
    return MembersInjectors.injectMembers(fTFinancialTransferMoneyDetailModelMembersInjector, new FTFinancialTransferMoneyDetailModel());
  }

  /**
   * Only wraps the injector; no model is built until get().
   */
  public static Factory<FTFinancialTransferMoneyDetailModel> create(
      MembersInjector<FTFinancialTransferMoneyDetailModel> fTFinancialTransferMoneyDetailModelMembersInjector) {
    return new FTFinancialTransferMoneyDetailModel_Factory(fTFinancialTransferMoneyDetailModelMembersInjector);
  }
}
