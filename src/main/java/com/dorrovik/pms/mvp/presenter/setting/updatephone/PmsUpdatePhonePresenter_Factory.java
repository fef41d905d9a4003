/*
 * Dagger factory for PmsUpdatePhonePresenter. get() constructs the presenter with the model and
 * view from their providers and then runs the members injector to fill mApplication, so that field
 * is unset during construction. The static create() only wraps the constructor.
 */
package com.dorrovik.pms.mvp.presenter.setting.updatephone;

import com.dorrovik.pms.mvp.contract.setting.updatephone.PmsUpdatePhoneContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsUpdatePhonePresenter_Factory implements Factory<PmsUpdatePhonePresenter> {
  private final MembersInjector<PmsUpdatePhonePresenter> pmsUpdatePhonePresenterMembersInjector;

  private final Provider<PmsUpdatePhoneContract.Model> modelProvider;

  private final Provider<PmsUpdatePhoneContract.View> rootViewProvider;

  public PmsUpdatePhonePresenter_Factory(
      MembersInjector<PmsUpdatePhonePresenter> pmsUpdatePhonePresenterMembersInjector,
      Provider<PmsUpdatePhoneContract.Model> modelProvider,
      Provider<PmsUpdatePhoneContract.View> rootViewProvider) {
    this.pmsUpdatePhonePresenterMembersInjector = pmsUpdatePhonePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsUpdatePhonePresenter get() {
    // A new presenter is built on every call, and injectMembers returns that same instance after
    // setting its fields.
    return MembersInjectors.injectMembers(
        pmsUpdatePhonePresenterMembersInjector,
        new PmsUpdatePhonePresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<PmsUpdatePhonePresenter> create(
      MembersInjector<PmsUpdatePhonePresenter> pmsUpdatePhonePresenterMembersInjector,
      Provider<PmsUpdatePhoneContract.Model> modelProvider,
      Provider<PmsUpdatePhoneContract.View> rootViewProvider) {
    return new PmsUpdatePhonePresenter_Factory(
        pmsUpdatePhonePresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
