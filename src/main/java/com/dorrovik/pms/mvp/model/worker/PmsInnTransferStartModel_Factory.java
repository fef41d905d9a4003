/*
 * Dagger Factory for PmsInnTransferStartModel. get() makes a fresh model through the public
 * no-argument constructor and passes it through the members injector, which assigns the
 * Application field, so a model returned from this path always has that field set. The static
 * create() wraps a given injector in a new factory.
 */
package com.dorrovik.pms.mvp.model.worker;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsInnTransferStartModel_Factory implements Factory<PmsInnTransferStartModel> {
  private final MembersInjector<PmsInnTransferStartModel> pmsInnTransferStartModelMembersInjector;

  public PmsInnTransferStartModel_Factory(
      MembersInjector<PmsInnTransferStartModel> pmsInnTransferStartModelMembersInjector) {
    this.pmsInnTransferStartModelMembersInjector = pmsInnTransferStartModelMembersInjector;
  }

  @Override
  public PmsInnTransferStartModel get() {
    // Each call allocates a new model, and this method itself does no caching.
    return MembersInjectors.injectMembers(
        pmsInnTransferStartModelMembersInjector, new PmsInnTransferStartModel());
  }

  public static Factory<PmsInnTransferStartModel> create(
      MembersInjector<PmsInnTransferStartModel> pmsInnTransferStartModelMembersInjector) {
    return new PmsInnTransferStartModel_Factory(pmsInnTransferStartModelMembersInjector);
  }
}
