/*
 * Dagger factory for RegisterModel that constructs a model with its empty constructor and runs the
 * stored members injector on it before returning it.
 */
package com.dorrovik.pms.mvp.model.register;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegisterModel_Factory implements Factory<RegisterModel> {
  private final MembersInjector<RegisterModel> registerModelMembersInjector;

  public RegisterModel_Factory(MembersInjector<RegisterModel> registerModelMembersInjector) {
    this.registerModelMembersInjector = registerModelMembersInjector;
  }

  @Override
  public RegisterModel get() {
    // No instance is cached here, so each call yields a separate RegisterModel.
    return MembersInjectors.injectMembers(registerModelMembersInjector, new RegisterModel());
  }

  public static Factory<RegisterModel> create(
      MembersInjector<RegisterModel> registerModelMembersInjector) {
    return new RegisterModel_Factory(registerModelMembersInjector);
  }
}
