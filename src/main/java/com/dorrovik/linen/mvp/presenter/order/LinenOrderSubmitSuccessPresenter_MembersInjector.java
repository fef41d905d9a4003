/*
 * Writes a provided Application into the package-private mApplication field of
 * LinenOrderSubmitSuccessPresenter.
 */
package com.dorrovik.linen.mvp.presenter.order;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinenOrderSubmitSuccessPresenter_MembersInjector
    implements MembersInjector<LinenOrderSubmitSuccessPresenter> {
  /**
   * Asked once per injected instance.
   */
  private final Provider<Application> mApplicationProvider;

  public LinenOrderSubmitSuccessPresenter_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LinenOrderSubmitSuccessPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new LinenOrderSubmitSuccessPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(LinenOrderSubmitSuccessPresenter instance) {
    // A null target fails at once with a NullPointerException and a fixed message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static form of the same single-field write, with no explicit null check.
   */
  public static void injectMApplication(
      LinenOrderSubmitSuccessPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
