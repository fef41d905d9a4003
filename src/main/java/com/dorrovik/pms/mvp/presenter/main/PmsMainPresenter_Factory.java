/*
 * Produces PmsMainPresenter objects for Dagger. get() resolves a model and a view, constructs the
 * presenter, and runs the members injector to set its Application field before returning it.
 * create stores the collaborators without resolving anything, so each get() can give a new
 * presenter.
 */
package com.dorrovik.pms.mvp.presenter.main;

import com.dorrovik.pms.mvp.contract.main.PmsMainContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsMainPresenter_Factory implements Factory<PmsMainPresenter> {
  private final MembersInjector<PmsMainPresenter> pmsMainPresenterMembersInjector;

  private final Provider<PmsMainContract.Model> modelProvider;

  private final Provider<PmsMainContract.View> rootViewProvider;

  public PmsMainPresenter_Factory(
      MembersInjector<PmsMainPresenter> pmsMainPresenterMembersInjector,
      Provider<PmsMainContract.Model> modelProvider,
      Provider<PmsMainContract.View> rootViewProvider) {
    this.pmsMainPresenterMembersInjector = pmsMainPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsMainPresenter get() {
    // Fields can only be injected into an existing instance, so construction comes first and the
    // injected object is returned.
    return MembersInjectors.injectMembers(
        pmsMainPresenterMembersInjector,
        new PmsMainPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<PmsMainPresenter> create(
      MembersInjector<PmsMainPresenter> pmsMainPresenterMembersInjector,
      Provider<PmsMainContract.Model> modelProvider,
      Provider<PmsMainContract.View> rootViewProvider) {
    return new PmsMainPresenter_Factory(
        pmsMainPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
