/*
 * Dagger factory for FTFinancialAbilityInfoModel. Each get() builds a fresh instance with the
 * no-argument constructor, then runs the stored members injector so mApplication is set before the
 * instance is returned. The factory keeps no instance, so any reuse within the activity scope must
 * come from whatever holds this factory.
 */
package com.dorrovik.financial.mvp.model.ability;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * <pre>
 *     desc   : 能力信息本地

 * </pre>
 */

public final class FTFinancialAbilityInfoModel_Factory implements Factory<FTFinancialAbilityInfoModel> {
  private final MembersInjector<FTFinancialAbilityInfoModel> fTFinancialAbilityInfoModelMembersInjector;

  public FTFinancialAbilityInfoModel_Factory(MembersInjector<FTFinancialAbilityInfoModel> fTFinancialAbilityInfoModelMembersInjector) {
    this.fTFinancialAbilityInfoModelMembersInjector = fTFinancialAbilityInfoModelMembersInjector;
  }

  @Override
  public FTFinancialAbilityInfoModel get() {
    // Injection runs after construction, so the constructor cannot rely on mApplication being set.
    return MembersInjectors.injectMembers(fTFinancialAbilityInfoModelMembersInjector, new FTFinancialAbilityInfoModel());
  }

  public static Factory<FTFinancialAbilityInfoModel> create(
      MembersInjector<FTFinancialAbilityInfoModel> fTFinancialAbilityInfoModelMembersInjector) {
    return new FTFinancialAbilityInfoModel_Factory(fTFinancialAbilityInfoModelMembersInjector);
  }
}
