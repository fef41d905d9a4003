/*
 * Supplies LinenProtocolModel instances: each get() constructs a new model and runs the held
 * members injector on it, so every returned model has had its fields injected.
 */
package com.dorrovik.linen.mvp.model.protocol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LinenProtocolModel_Factory implements Factory<LinenProtocolModel>{
  private final MembersInjector<LinenProtocolModel> linenProtocolModelMembersInjector;

  public LinenProtocolModel_Factory(
      MembersInjector<LinenProtocolModel> linenProtocolModelMembersInjector) {
    this.linenProtocolModelMembersInjector = linenProtocolModelMembersInjector;
  }

  @Override
  public LinenProtocolModel get() {
    // injectMembers fills the instance's fields and returns that same instance.
    return MembersInjectors.injectMembers(
        linenProtocolModelMembersInjector, new LinenProtocolModel());
  }

  public static Factory<LinenProtocolModel> create(
      MembersInjector<LinenProtocolModel> linenProtocolModelMembersInjector) {
    return new LinenProtocolModel_Factory(linenProtocolModelMembersInjector);
  }
}
