/*
 * Dagger factory for FTFinancialSalesInfoModel. Each get() constructs a new model and passes it
 * through the stored members injector, so mApplication is filled before return. No instance is
 * cached here, so keeping one model per activity scope is left to whoever holds this factory.
 */
package com.dorrovik.financial.mvp.model.ability.sales;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * <pre>
 *     desc   : 销售能力

 * </pre>
 */

public final class FTFinancialSalesInfoModel_Factory implements Factory<FTFinancialSalesInfoModel> {
  private final MembersInjector<FTFinancialSalesInfoModel> fTFinancialSalesInfoModelMembersInjector;

  public FTFinancialSalesInfoModel_Factory(MembersInjector<FTFinancialSalesInfoModel> fTFinancialSalesInfoModelMembersInjector) {
    this.fTFinancialSalesInfoModelMembersInjector = fTFinancialSalesInfoModelMembersInjector;
  }

  @Override
  public FTFinancialSalesInfoModel get() {
    // Fields are injected only after the constructor returns, so the constructor must not use
    // mApplication.
    return MembersInjectors.injectMembers(fTFinancialSalesInfoModelMembersInjector, new FTFinancialSalesInfoModel());
  }

  public static Factory<FTFinancialSalesInfoModel> create(
      MembersInjector<FTFinancialSalesInfoModel> fTFinancialSalesInfoModelMembersInjector) {
    return new FTFinancialSalesInfoModel_Factory(fTFinancialSalesInfoModelMembersInjector);
  }
}
