/*
 * Dagger Factory for PmsMainModel. Every get creates a model with the empty constructor and runs
 * the stored injector on it to set mApplication.
 */
package com.dorrovik.pms.mvp.model.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsMainModel_Factory implements Factory<PmsMainModel> {
  private final MembersInjector<PmsMainModel> pmsMainModelMembersInjector;

  public PmsMainModel_Factory(MembersInjector<PmsMainModel> pmsMainModelMembersInjector) {
    this.pmsMainModelMembersInjector = pmsMainModelMembersInjector;
  }

  @Override
  public PmsMainModel get() {
    // The model is injected before it is returned, so callers never see it with mApplication
    // unset.
    return MembersInjectors.injectMembers(pmsMainModelMembersInjector, new PmsMainModel());
  }

  public static Factory<PmsMainModel> create(
      MembersInjector<PmsMainModel> pmsMainModelMembersInjector) {
    return new PmsMainModel_Factory(pmsMainModelMembersInjector);
  }
}
