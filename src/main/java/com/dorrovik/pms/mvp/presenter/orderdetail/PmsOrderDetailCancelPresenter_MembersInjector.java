/*
 * Sets the presenter's field-injected Application from a provider. injectMembers does this for a
 * whole instance and rejects null, while injectMApplication is a static form that sets the same
 * field on a given instance.
 */
package com.dorrovik.pms.mvp.presenter.orderdetail;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsOrderDetailCancelPresenter_MembersInjector
    implements MembersInjector<PmsOrderDetailCancelPresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsOrderDetailCancelPresenter_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsOrderDetailCancelPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new PmsOrderDetailCancelPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsOrderDetailCancelPresenter instance) {
    // A null instance fails fast with NullPointerException before any field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A direct field write, allowed because the field is package-private and this class shares its
    // package.
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(
      PmsOrderDetailCancelPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
