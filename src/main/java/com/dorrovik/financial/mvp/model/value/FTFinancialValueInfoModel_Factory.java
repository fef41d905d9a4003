/*
 * Supplies FTFinancialValueInfoModel objects. get() constructs a new model with the no-argument
 * constructor and runs it through the held members injector, so callers receive it with its fields
 * already injected.
 */
package com.dorrovik.financial.mvp.model.value;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FTFinancialValueInfoModel_Factory implements Factory<FTFinancialValueInfoModel> {
  private final MembersInjector<FTFinancialValueInfoModel> fTFinancialValueInfoModelMembersInjector;

  public FTFinancialValueInfoModel_Factory(MembersInjector<FTFinancialValueInfoModel> fTFinancialValueInfoModelMembersInjector) {
    this.fTFinancialValueInfoModelMembersInjector = fTFinancialValueInfoModelMembersInjector;
  }

  @Override
  public FTFinancialValueInfoModel get() {
    // A new instance is built per call; nothing is cached here.
    return MembersInjectors.injectMembers(fTFinancialValueInfoModelMembersInjector, new FTFinancialValueInfoModel());
  }

  /**
   * Static factory method with the same effect as the public constructor.
   */
  public static Factory<FTFinancialValueInfoModel> create(MembersInjector<FTFinancialValueInfoModel> fTFinancialValueInfoModelMembersInjector) {
    return new FTFinancialValueInfoModel_Factory(fTFinancialValueInfoModelMembersInjector);
  }
}
