/*
 * Supplies PmsActiveErModel instances by calling its no-argument constructor and then handing the
 * new object to a MembersInjector, so the Application field is set before the caller gets it.
 */
package com.dorrovik.pms.mvp.model.active;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsActiveErModel_Factory implements Factory<PmsActiveErModel> {
  private final MembersInjector<PmsActiveErModel> pmsActiveErModelMembersInjector;

  public PmsActiveErModel_Factory(MembersInjector<PmsActiveErModel> pmsActiveErModelMembersInjector) {
    this.pmsActiveErModelMembersInjector = pmsActiveErModelMembersInjector;
  }

  @Override
  public PmsActiveErModel get() {
    // A new model is built on every call; this factory keeps no cached instance.
    return MembersInjectors.injectMembers(pmsActiveErModelMembersInjector, new PmsActiveErModel());
  }

  public static Factory<PmsActiveErModel> create(
      MembersInjector<PmsActiveErModel> pmsActiveErModelMembersInjector) {
    return new PmsActiveErModel_Factory(pmsActiveErModelMembersInjector);
  }
}
