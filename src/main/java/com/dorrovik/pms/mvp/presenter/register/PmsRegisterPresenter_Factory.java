/*
 * Builds PmsRegisterPresenter objects for Dagger. Each get() takes new values from the model and
 * view providers, constructs the presenter with them, and then runs the members injector on it.
 * The three collaborators are set once and reused for every call.
 */
package com.dorrovik.pms.mvp.presenter.register;

import com.dorrovik.pms.mvp.contract.register.PmsRegisterContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsRegisterPresenter_Factory implements Factory<PmsRegisterPresenter> {
  private final MembersInjector<PmsRegisterPresenter> pmsRegisterPresenterMembersInjector;

  private final Provider<PmsRegisterContract.Model> modelProvider;

  private final Provider<PmsRegisterContract.View> rootViewProvider;

  public PmsRegisterPresenter_Factory(
      MembersInjector<PmsRegisterPresenter> pmsRegisterPresenterMembersInjector,
      Provider<PmsRegisterContract.Model> modelProvider,
      Provider<PmsRegisterContract.View> rootViewProvider) {
    this.pmsRegisterPresenterMembersInjector = pmsRegisterPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsRegisterPresenter get() {
    // Fields set by the members injector, such as mApplication, are not yet set while the
    // presenter's constructor runs.
    return MembersInjectors.injectMembers(
        pmsRegisterPresenterMembersInjector,
        new PmsRegisterPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<PmsRegisterPresenter> create(
      MembersInjector<PmsRegisterPresenter> pmsRegisterPresenterMembersInjector,
      Provider<PmsRegisterContract.Model> modelProvider,
      Provider<PmsRegisterContract.View> rootViewProvider) {
    return new PmsRegisterPresenter_Factory(
        pmsRegisterPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
