/*
 * Sets the package-private mApplication field of an existing LinenRemarkEditPresenter from an
 * Application provider. The field can be reached because this class sits in the same package. It
 * offers a checked instance method and an unchecked static one.
 */
package com.dorrovik.linen.mvp.presenter.remark;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinenRemarkEditPresenter_MembersInjector
    implements MembersInjector<LinenRemarkEditPresenter> {
  private final Provider<Application> mApplicationProvider;

  public LinenRemarkEditPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LinenRemarkEditPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new LinenRemarkEditPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(LinenRemarkEditPresenter instance) {
    // A null target is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static form without the null check; a null instance fails when the field is written.
   */
  public static void injectMApplication(
      LinenRemarkEditPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
