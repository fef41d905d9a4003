/*
 * Factory that builds a PmsInnEditModel with its no-argument constructor and then fills its fields
 * through the stored members injector, so callers get a fully injected model.
 */
package com.dorrovik.pms.mvp.model.inn.edit;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsInnEditModel_Factory implements Factory<PmsInnEditModel> {
  private final MembersInjector<PmsInnEditModel> pmsInnEditModelMembersInjector;

  public PmsInnEditModel_Factory(MembersInjector<PmsInnEditModel> pmsInnEditModelMembersInjector) {
    this.pmsInnEditModelMembersInjector = pmsInnEditModelMembersInjector;
  }

  @Override
  public PmsInnEditModel get() {
    // Each call builds a new model, and injection runs before the model is returned.
    return MembersInjectors.injectMembers(pmsInnEditModelMembersInjector, new PmsInnEditModel());
  }

  public static Factory<PmsInnEditModel> create(
      MembersInjector<PmsInnEditModel> pmsInnEditModelMembersInjector) {
    return new PmsInnEditModel_Factory(pmsInnEditModelMembersInjector);
  }
}
