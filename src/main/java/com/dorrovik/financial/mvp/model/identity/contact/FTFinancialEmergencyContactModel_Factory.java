/*
 * Produces emergency contact models for Dagger by pairing the no-argument constructor with the
 * members injector it holds.
 */
package com.dorrovik.financial.mvp.model.identity.contact;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FTFinancialEmergencyContactModel_Factory implements Factory<FTFinancialEmergencyContactModel> {
  private final MembersInjector<FTFinancialEmergencyContactModel> fTFinancialEmergencyContactModelMembersInjector;

  public FTFinancialEmergencyContactModel_Factory(MembersInjector<FTFinancialEmergencyContactModel> fTFinancialEmergencyContactModelMembersInjector) {
    this.fTFinancialEmergencyContactModelMembersInjector = fTFinancialEmergencyContactModelMembersInjector;
  }

  @Override
  public FTFinancialEmergencyContactModel get() {
    // Each call makes a new model. It is constructed first, so its field is null inside the
    // constructor, then injected and returned as the same object.
    return MembersInjectors.injectMembers(
        fTFinancialEmergencyContactModelMembersInjector, new FTFinancialEmergencyContactModel());
  }

  /**
   * Static wrapper around the constructor that binds the injector used by get.
   */
  public static Factory<FTFinancialEmergencyContactModel> create(MembersInjector<FTFinancialEmergencyContactModel> fTFinancialEmergencyContactModelMembersInjector) {
    return new FTFinancialEmergencyContactModel_Factory(fTFinancialEmergencyContactModelMembersInjector);
  }
}
