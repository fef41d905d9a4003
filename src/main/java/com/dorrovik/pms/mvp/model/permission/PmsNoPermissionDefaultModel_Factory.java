/*
 * Builds PmsNoPermissionDefaultModel instances for Dagger: each get call creates a fresh model
 * through its empty constructor, then hands it to the stored members injector to fill its fields.
 */
package com.dorrovik.pms.mvp.model.permission;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PmsNoPermissionDefaultModel_Factory implements Factory<PmsNoPermissionDefaultModel> {
  private final MembersInjector<PmsNoPermissionDefaultModel> pmsNoPermissionDefaultModelMembersInjector;

  public PmsNoPermissionDefaultModel_Factory(
      MembersInjector<PmsNoPermissionDefaultModel> pmsNoPermissionDefaultModelMembersInjector) {
    this.pmsNoPermissionDefaultModelMembersInjector = pmsNoPermissionDefaultModelMembersInjector;
  }

  @Override
  public PmsNoPermissionDefaultModel get() {
    // Construction must come first because field injection needs an existing object; the injector
    // sets mApplication and that same object is returned.
    return MembersInjectors.injectMembers(
        pmsNoPermissionDefaultModelMembersInjector, new PmsNoPermissionDefaultModel());
  }

  public static Factory<PmsNoPermissionDefaultModel> create(
      MembersInjector<PmsNoPermissionDefaultModel> pmsNoPermissionDefaultModelMembersInjector) {
    return new PmsNoPermissionDefaultModel_Factory(pmsNoPermissionDefaultModelMembersInjector);
  }
}
