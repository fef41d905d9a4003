/*
 * Dagger Factory for PmsInnServiceModel. get builds the model with its empty constructor and then
 * passes it through the stored members injector, which sets its Application field before the model
 * is returned.
 */
package com.dorrovik.pms.mvp.model.innservice;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsInnServiceModel_Factory implements Factory<PmsInnServiceModel> {
  /**
   * Supplies the field injection that the empty constructor cannot do.
   */
  private final MembersInjector<PmsInnServiceModel> pmsInnServiceModelMembersInjector;

  public PmsInnServiceModel_Factory(
      MembersInjector<PmsInnServiceModel> pmsInnServiceModelMembersInjector) {
    this.pmsInnServiceModelMembersInjector = pmsInnServiceModelMembersInjector;
  }

  @Override
  public PmsInnServiceModel get() {
    // Each call builds a new instance and injects it. Nothing in this class caches the result.
    return MembersInjectors.injectMembers(
        pmsInnServiceModelMembersInjector, new PmsInnServiceModel());
  }

  public static Factory<PmsInnServiceModel> create(
      MembersInjector<PmsInnServiceModel> pmsInnServiceModelMembersInjector) {
    return new PmsInnServiceModel_Factory(pmsInnServiceModelMembersInjector);
  }
}
