/*
 * Hands out the emergency contact View that the module was constructed with. get() re-reads it
 * from the module and throws on null, create() wraps a module, and the static proxy calls the
 * module's provides method directly.
 */
package com.dorrovik.financial.di.module.identity.contact;

import com.dorrovik.financial.mvp.contract.identity.contact.FTFinancialEmergencyContactContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FTFinancialEmergencyContactModule_ProvideFTFinancialEmergencyContactViewFactory implements Factory<FTFinancialEmergencyContactContract.View> {
  private final FTFinancialEmergencyContactModule module;

  public FTFinancialEmergencyContactModule_ProvideFTFinancialEmergencyContactViewFactory(
      FTFinancialEmergencyContactModule module) {
    this.module = module;
  }

  /**
   * The module returns its single stored view field, so every call gives the same object. If the
   * module was built with null, this call throws a NullPointerException with the message below.
   */
  @Override
  public FTFinancialEmergencyContactContract.View get() {
    return Preconditions.checkNotNull(
        module.provideFTFinancialEmergencyContactView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FTFinancialEmergencyContactContract.View> create(
      FTFinancialEmergencyContactModule module) {
    return new FTFinancialEmergencyContactModule_ProvideFTFinancialEmergencyContactViewFactory(module);
  }

  /**
   * Proxies {@link FTFinancialEmergencyContactModule#provideFTFinancialEmergencyContactView()}.
   */
  public static FTFinancialEmergencyContactContract.View proxyProvideFTFinancialEmergencyContactView(
      FTFinancialEmergencyContactModule instance) {
    // Returns the module's view without checking it, so a null passes through.
    return instance.provideFTFinancialEmergencyContactView();
  }
}
