/*
 * Dagger Factory for PmsInnAddMapModel. Each get() constructs a new model with the no-argument
 * constructor and passes it through the stored MembersInjector, so mApplication is set before the
 * instance is returned. create is a static shortcut to the constructor.
 */
package com.dorrovik.pms.mvp.model.inn.add;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsInnAddMapModel_Factory implements Factory<PmsInnAddMapModel> {
  private final MembersInjector<PmsInnAddMapModel> pmsInnAddMapModelMembersInjector;

  public PmsInnAddMapModel_Factory(
      MembersInjector<PmsInnAddMapModel> pmsInnAddMapModelMembersInjector) {
    this.pmsInnAddMapModelMembersInjector = pmsInnAddMapModelMembersInjector;
  }

  @Override
  public PmsInnAddMapModel get() {
    // If the injector throws, get() throws too, and no partly initialised instance reaches the
    // caller.
    return MembersInjectors.injectMembers(
        pmsInnAddMapModelMembersInjector, new PmsInnAddMapModel());
  }

  public static Factory<PmsInnAddMapModel> create(
      MembersInjector<PmsInnAddMapModel> pmsInnAddMapModelMembersInjector) {
    return new PmsInnAddMapModel_Factory(pmsInnAddMapModelMembersInjector);
  }
}
