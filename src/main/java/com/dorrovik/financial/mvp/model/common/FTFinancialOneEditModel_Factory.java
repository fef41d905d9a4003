/*
 * Dagger factory for FTFinancialOneEditModel. Each get() creates a new model and runs the stored
 * members injector on it, so mApplication is set before return. Nothing is cached, so keeping one
 * instance per activity scope is up to whatever holds this factory.
 */
package com.dorrovik.financial.mvp.model.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * <pre>
 *     desc   : 单设置页面

 * </pre>
 */

public final class FTFinancialOneEditModel_Factory implements Factory<FTFinancialOneEditModel> {
  private final MembersInjector<FTFinancialOneEditModel> fTFinancialOneEditModelMembersInjector;

  public FTFinancialOneEditModel_Factory(MembersInjector<FTFinancialOneEditModel> fTFinancialOneEditModelMembersInjector) {
    this.fTFinancialOneEditModelMembersInjector = fTFinancialOneEditModelMembersInjector;
  }

  @Override
  public FTFinancialOneEditModel get() {
    // The constructor runs before injection, so it must not read mApplication.
    return MembersInjectors.injectMembers(fTFinancialOneEditModelMembersInjector, new FTFinancialOneEditModel());
  }

  public static Factory<FTFinancialOneEditModel> create(
      MembersInjector<FTFinancialOneEditModel> fTFinancialOneEditModelMembersInjector) {
    return new FTFinancialOneEditModel_Factory(fTFinancialOneEditModelMembersInjector);
  }
}
