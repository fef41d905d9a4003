/*
 * Dagger Factory for PmsMessageActivityModel. get constructs the model and then runs the stored
 * members injector to set its Application before returning it.
 */
package com.dorrovik.pms.mvp.model.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsMessageActivityModel_Factory implements Factory<PmsMessageActivityModel> {
  /**
   * Applies field injection to each model this factory builds.
   */
  private final MembersInjector<PmsMessageActivityModel> pmsMessageActivityModelMembersInjector;

  public PmsMessageActivityModel_Factory(
      MembersInjector<PmsMessageActivityModel> pmsMessageActivityModelMembersInjector) {
    this.pmsMessageActivityModelMembersInjector = pmsMessageActivityModelMembersInjector;
  }

  @Override
  public PmsMessageActivityModel get() {
    // Every call returns a new, injected model. No instance is kept between calls.
    return MembersInjectors.injectMembers(
        pmsMessageActivityModelMembersInjector, new PmsMessageActivityModel());
  }

  public static Factory<PmsMessageActivityModel> create(
      MembersInjector<PmsMessageActivityModel> pmsMessageActivityModelMembersInjector) {
    return new PmsMessageActivityModel_Factory(pmsMessageActivityModelMembersInjector);
  }
}
