/*
 * Builds FTFinancialHomeModel instances. Each get call constructs a new model through its
 * no-argument constructor and then runs the members injector on it, so the Application field is
 * set before the instance is returned.
 */
package com.dorrovik.financial.mvp.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FTFinancialHomeModel_Factory implements Factory<FTFinancialHomeModel> {
  private final MembersInjector<FTFinancialHomeModel> membersInjector;

  public FTFinancialHomeModel_Factory(MembersInjector<FTFinancialHomeModel> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public FTFinancialHomeModel get() {
    // MembersInjectors.injectMembers applies the injector and then returns that same instance.
    return MembersInjectors.injectMembers(membersInjector, new FTFinancialHomeModel());
  }

  public static Factory<FTFinancialHomeModel> create(
      MembersInjector<FTFinancialHomeModel> membersInjector) {
    return new FTFinancialHomeModel_Factory(membersInjector);
  }
}
