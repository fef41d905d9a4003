/*
 * Supplies PmsFinancialModel objects to Dagger. get builds the model with its empty constructor,
 * then runs the stored members injector on it, so the Application field is set before the caller
 * receives it.
 */
package com.dorrovik.pms.mvp.model.financial;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsFinancialModel_Factory implements Factory<PmsFinancialModel> {
  private final MembersInjector<PmsFinancialModel> pmsFinancialModelMembersInjector;

  public PmsFinancialModel_Factory(MembersInjector<PmsFinancialModel> pmsFinancialModelMembersInjector) {
    this.pmsFinancialModelMembersInjector = pmsFinancialModelMembersInjector;
  }

  @Override
  public PmsFinancialModel get() {
    // Each call makes and injects a separate model, and nothing is cached in this class.
    return 
        MembersInjectors.injectMembers(pmsFinancialModelMembersInjector, new PmsFinancialModel());
  }

  public static Factory<PmsFinancialModel> create(MembersInjector<PmsFinancialModel> pmsFinancialModelMembersInjector) {
    return new PmsFinancialModel_Factory(pmsFinancialModelMembersInjector);
  }
}
