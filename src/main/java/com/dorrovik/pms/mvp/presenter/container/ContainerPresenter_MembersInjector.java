/*
 * Fills the Application field of a ContainerPresenter after it has been constructed, asking the
 * provider for a value on each call. injectMembers rejects a null target with an explicit
 * NullPointerException; the static injectMApplication has no such check.
 */
package com.dorrovik.pms.mvp.presenter.container;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContainerPresenter_MembersInjector
    implements MembersInjector<ContainerPresenter> {
  private final Provider<Application> mApplicationProvider;

  public ContainerPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ContainerPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new ContainerPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(ContainerPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      ContainerPresenter instance, Provider<Application> mApplicationProvider) {
    // With a null instance the provider is still queried, and the field write then fails with a
    // plain NullPointerException.
    instance.mApplication = mApplicationProvider.get();
  }
}
