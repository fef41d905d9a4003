/*
 * Dagger factory that builds a LinenHomeModel. Each get call makes a new instance with the
 * no-argument constructor and passes it through the members injector, which sets mApplication,
 * before returning it.
 */
package com.dorrovik.linen.mvp.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LinenHomeModel_Factory implements Factory<LinenHomeModel> {
  private final MembersInjector<LinenHomeModel> linenHomeModelMembersInjector;

  public LinenHomeModel_Factory(MembersInjector<LinenHomeModel> linenHomeModelMembersInjector) {
    this.linenHomeModelMembersInjector = linenHomeModelMembersInjector;
  }

  @Override
  public LinenHomeModel get() {
    return MembersInjectors.injectMembers(
        linenHomeModelMembersInjector, new LinenHomeModel());
  }

  public static Factory<LinenHomeModel> create(
      MembersInjector<LinenHomeModel> linenHomeModelMembersInjector) {
    return new LinenHomeModel_Factory(linenHomeModelMembersInjector);
  }
}
