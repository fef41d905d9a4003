/*
 * Fills the order detail presenter's field-injected Application from a provider, either for a
 * whole instance through injectMembers or through the static injectMApplication.
 */
package com.dorrovik.pms.mvp.presenter.orderdetail;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsOrderDetailPresenter_MembersInjector
    implements MembersInjector<PmsOrderDetailPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsOrderDetailPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsOrderDetailPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PmsOrderDetailPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsOrderDetailPresenter instance) {
    // Rejects a null instance with NullPointerException before writing anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsOrderDetailPresenter instance, Provider<Application> mApplicationProvider) {
    // Unlike injectMembers, this writes without its own null check, so a null instance fails on
    // the field write itself.
    instance.mApplication = mApplicationProvider.get();
  }
}
