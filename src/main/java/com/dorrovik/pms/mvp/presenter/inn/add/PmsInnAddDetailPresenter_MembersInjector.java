/*
 * Supplies the Application field of a constructed PmsInnAddDetailPresenter from a provider; the
 * presenter's mApplication is set here rather than in its constructor.
 */
package com.dorrovik.pms.mvp.presenter.inn.add;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsInnAddDetailPresenter_MembersInjector
    implements MembersInjector<PmsInnAddDetailPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsInnAddDetailPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsInnAddDetailPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PmsInnAddDetailPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsInnAddDetailPresenter instance) {
    // Refuses a null instance with NullPointerException before any value is fetched from the
    // provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static form that writes the same field with no null check, taking the provider as a parameter
   * each time.
   */
  public static void injectMApplication(
      PmsInnAddDetailPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
