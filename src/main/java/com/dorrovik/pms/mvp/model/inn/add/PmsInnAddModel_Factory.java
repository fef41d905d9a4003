/*
 * Dagger Factory for PmsInnAddModel. Each get() builds a new model with the no-argument
 * constructor and runs it through the stored MembersInjector, so its Application field is filled
 * before it is returned. create is the static entry that wraps a given injector.
 */
package com.dorrovik.pms.mvp.model.inn.add;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsInnAddModel_Factory implements Factory<PmsInnAddModel> {
  private final MembersInjector<PmsInnAddModel> pmsInnAddModelMembersInjector;

  public PmsInnAddModel_Factory(MembersInjector<PmsInnAddModel> pmsInnAddModelMembersInjector) {
    this.pmsInnAddModelMembersInjector = pmsInnAddModelMembersInjector;
  }

  @Override
  public PmsInnAddModel get() {
    return MembersInjectors.injectMembers(pmsInnAddModelMembersInjector, new PmsInnAddModel());
  }

  public static Factory<PmsInnAddModel> create(
      MembersInjector<PmsInnAddModel> pmsInnAddModelMembersInjector) {
    return new PmsInnAddModel_Factory(pmsInnAddModelMembersInjector);
  }
}
