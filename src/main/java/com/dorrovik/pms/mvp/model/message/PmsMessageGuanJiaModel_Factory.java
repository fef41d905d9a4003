/*
 * Dagger Factory for PmsMessageGuanJiaModel. Each get creates the model and hands it to the stored
 * members injector, which sets its Application field before the model is returned.
 */
package com.dorrovik.pms.mvp.model.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsMessageGuanJiaModel_Factory implements Factory<PmsMessageGuanJiaModel> {
  /**
   * Performs the field injection that the empty constructor leaves undone.
   */
  private final MembersInjector<PmsMessageGuanJiaModel> pmsMessageGuanJiaModelMembersInjector;

  public PmsMessageGuanJiaModel_Factory(
      MembersInjector<PmsMessageGuanJiaModel> pmsMessageGuanJiaModelMembersInjector) {
    this.pmsMessageGuanJiaModelMembersInjector = pmsMessageGuanJiaModelMembersInjector;
  }

  @Override
  public PmsMessageGuanJiaModel get() {
    // Returns a new injected instance on every call. This class holds no cached model.
    return MembersInjectors.injectMembers(
        pmsMessageGuanJiaModelMembersInjector, new PmsMessageGuanJiaModel());
  }

  public static Factory<PmsMessageGuanJiaModel> create(
      MembersInjector<PmsMessageGuanJiaModel> pmsMessageGuanJiaModelMembersInjector) {
    return new PmsMessageGuanJiaModel_Factory(pmsMessageGuanJiaModelMembersInjector);
  }
}
