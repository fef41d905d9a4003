/*
 * Writes the package-private mApplication field of an already constructed LinenProtocolPresenter
 * from an Application provider. The field is reachable because this class shares the presenter's
 * package. It offers an instance method with a null check and a static one without.
 */
package com.dorrovik.linen.mvp.presenter.protocol;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinenProtocolPresenter_MembersInjector
    implements MembersInjector<LinenProtocolPresenter> {
  private final Provider<Application> mApplicationProvider;

  public LinenProtocolPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LinenProtocolPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new LinenProtocolPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(LinenProtocolPresenter instance) {
    // A null target fails at once with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static form for a single instance; it skips the null check, so a null instance fails on the
   * field write.
   */
  public static void injectMApplication(
      LinenProtocolPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
