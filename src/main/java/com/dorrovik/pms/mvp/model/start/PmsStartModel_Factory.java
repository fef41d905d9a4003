/*
 * Builds PmsStartModel instances for Dagger: each get() call constructs a new model with its
 * no-argument constructor, then passes it to the stored members injector, so the Application field
 * is set before the model is returned.
 */
package com.dorrovik.pms.mvp.model.start;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsStartModel_Factory implements Factory<PmsStartModel> {
  private final MembersInjector<PmsStartModel> pmsStartModelMembersInjector;

  public PmsStartModel_Factory(MembersInjector<PmsStartModel> pmsStartModelMembersInjector) {
    this.pmsStartModelMembersInjector = pmsStartModelMembersInjector;
  }

  @Override
  public PmsStartModel get() {
    return MembersInjectors.injectMembers(
        pmsStartModelMembersInjector, new PmsStartModel());
  }

  public static Factory<PmsStartModel> create(
      MembersInjector<PmsStartModel> pmsStartModelMembersInjector) {
    return new PmsStartModel_Factory(pmsStartModelMembersInjector);
  }
}
