/*
 * Dagger Factory for PmsInnDetailModel. Each get() constructs a new model and passes it through
 * the stored MembersInjector, so mApplication is set before the model is returned. The static
 * create method only wraps the constructor.
 */
package com.dorrovik.pms.mvp.model.inn.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsInnDetailModel_Factory implements Factory<PmsInnDetailModel> {
  private final MembersInjector<PmsInnDetailModel> pmsInnDetailModelMembersInjector;

  public PmsInnDetailModel_Factory(
      MembersInjector<PmsInnDetailModel> pmsInnDetailModelMembersInjector) {
    this.pmsInnDetailModelMembersInjector = pmsInnDetailModelMembersInjector;
  }

  @Override
  public PmsInnDetailModel get() {
    // A new instance is built on every call, so two calls never return the same object.
    return MembersInjectors.injectMembers(
        pmsInnDetailModelMembersInjector, new PmsInnDetailModel());
  }

  public static Factory<PmsInnDetailModel> create(
      MembersInjector<PmsInnDetailModel> pmsInnDetailModelMembersInjector) {
    return new PmsInnDetailModel_Factory(pmsInnDetailModelMembersInjector);
  }
}
