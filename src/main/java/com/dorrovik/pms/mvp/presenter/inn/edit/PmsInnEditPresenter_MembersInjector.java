/*
 * Sets the field-injected Application on a PmsInnEditPresenter, reading the provider on every
 * injection. The field is package-private, so this class has to share the presenter's package.
 */
package com.dorrovik.pms.mvp.presenter.inn.edit;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnEditPresenter_MembersInjector
    implements MembersInjector<PmsInnEditPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsInnEditPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsInnEditPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PmsInnEditPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsInnEditPresenter instance) {
    // A null target is rejected with an explicit NullPointerException before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static variant with no explicit null check, so a null instance fails on the field write
   * instead.
   */
  public static void injectMApplication(
      PmsInnEditPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
