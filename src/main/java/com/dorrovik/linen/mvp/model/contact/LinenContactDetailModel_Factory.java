/*
 * Dagger factory for LinenContactDetailModel. On every call, get creates a fresh instance with the
 * no-argument constructor, runs the stored members injector on it to set mApplication, and returns
 * it; create just wraps the injector in a new factory.
 */
package com.dorrovik.linen.mvp.model.contact;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LinenContactDetailModel_Factory implements Factory<LinenContactDetailModel> {
  private final MembersInjector<LinenContactDetailModel> linenContactDetailModelMembersInjector;

  public LinenContactDetailModel_Factory(
      MembersInjector<LinenContactDetailModel> linenContactDetailModelMembersInjector) {
    this.linenContactDetailModelMembersInjector = linenContactDetailModelMembersInjector;
  }

  @Override
  public LinenContactDetailModel get() {
    return MembersInjectors.injectMembers(
        linenContactDetailModelMembersInjector, new LinenContactDetailModel());
  }

  public static Factory<LinenContactDetailModel> create(
      MembersInjector<LinenContactDetailModel> linenContactDetailModelMembersInjector) {
    return new LinenContactDetailModel_Factory(linenContactDetailModelMembersInjector);
  }
}
