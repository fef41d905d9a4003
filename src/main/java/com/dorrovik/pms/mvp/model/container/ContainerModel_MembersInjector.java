/*
 * Fills ContainerModel's injected Application field from a provider, either through an injector
 * object or through the static helper.
 */
package com.dorrovik.pms.mvp.model.container;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContainerModel_MembersInjector implements MembersInjector<ContainerModel> {
  private final Provider<Application> mApplicationProvider;

  public ContainerModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ContainerModel> create(
      Provider<Application> mApplicationProvider) {
    return new ContainerModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(ContainerModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This direct assignment compiles because mApplication is package-private and this class is in
    // the same package. The provider is asked again on every injection.
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      ContainerModel instance, Provider<Application> mApplicationProvider) {
    // Unlike injectMembers, this has no null check, so a null instance fails with a
    // NullPointerException at the field access.
    instance.mApplication = mApplicationProvider.get();
  }
}
