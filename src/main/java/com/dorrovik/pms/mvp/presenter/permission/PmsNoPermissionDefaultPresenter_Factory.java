/*
 * Builds a PmsNoPermissionDefaultPresenter for Dagger: get() takes a model and a view from their
 * providers, runs the constructor, then hands the new object to the members injector, which fills
 * mApplication. Because field injection comes after construction, mApplication is still null
 * inside the constructor.
 */
package com.dorrovik.pms.mvp.presenter.permission;

import com.dorrovik.pms.mvp.contract.permission.PmsNoPermissionDefaultContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsNoPermissionDefaultPresenter_Factory implements Factory<PmsNoPermissionDefaultPresenter> {
  /**
   * Applied after construction to set the presenter's injected fields.
   */
  private final MembersInjector<PmsNoPermissionDefaultPresenter> pmsNoPermissionDefaultPresenterMembersInjector;

  private final Provider<PmsNoPermissionDefaultContract.Model> modelProvider;

  private final Provider<PmsNoPermissionDefaultContract.View> rootViewProvider;

  public PmsNoPermissionDefaultPresenter_Factory(
      MembersInjector<PmsNoPermissionDefaultPresenter> pmsNoPermissionDefaultPresenterMembersInjector,
      Provider<PmsNoPermissionDefaultContract.Model> modelProvider,
      Provider<PmsNoPermissionDefaultContract.View> rootViewProvider) {
    this.pmsNoPermissionDefaultPresenterMembersInjector = pmsNoPermissionDefaultPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsNoPermissionDefaultPresenter get() {
    // A fresh presenter on each call; this factory caches nothing.
    return MembersInjectors.injectMembers(
        pmsNoPermissionDefaultPresenterMembersInjector,
        new PmsNoPermissionDefaultPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static entry point that only wraps the three arguments; no provider is called until get()
   * runs.
   */
  public static Factory<PmsNoPermissionDefaultPresenter> create(
      MembersInjector<PmsNoPermissionDefaultPresenter> pmsNoPermissionDefaultPresenterMembersInjector,
      Provider<PmsNoPermissionDefaultContract.Model> modelProvider,
      Provider<PmsNoPermissionDefaultContract.View> rootViewProvider) {
    return new PmsNoPermissionDefaultPresenter_Factory(
        pmsNoPermissionDefaultPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
