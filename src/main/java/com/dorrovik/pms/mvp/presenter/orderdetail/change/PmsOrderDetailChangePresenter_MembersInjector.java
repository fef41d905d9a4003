/*
 * Fills the presenter's mApplication field from an Application provider. injectMembers rejects a
 * null presenter with a NullPointerException before it assigns the field. The static
 * injectMApplication does the same assignment directly, without that null check.
 */
package com.dorrovik.pms.mvp.presenter.orderdetail.change;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmsOrderDetailChangePresenter_MembersInjector implements MembersInjector<PmsOrderDetailChangePresenter> {
  private final Provider<Application> mApplicationProvider;

  public PmsOrderDetailChangePresenter_MembersInjector(Provider<Application> mApplicationProvider) {  
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PmsOrderDetailChangePresenter> create(Provider<Application> mApplicationProvider) {  
      return new PmsOrderDetailChangePresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(PmsOrderDetailChangePresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider for the Application on each call, at injection time.
    instance.mApplication = mApplicationProvider.get();
  }
  
  public static void injectMApplication(PmsOrderDetailChangePresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
