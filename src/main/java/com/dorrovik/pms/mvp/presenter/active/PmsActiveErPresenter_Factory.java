/*
 * Builds PmsActiveErPresenter for the dependency graph from three inputs: a provider of the
 * contract model, a provider of the contract view and a members injector. On each get() it pulls a
 * model and a view and passes them to the constructor. It then applies the injector, so
 * mApplication is set only after the presenter exists.
 */
package com.dorrovik.pms.mvp.presenter.active;

import com.dorrovik.pms.mvp.contract.active.PmsActiveErContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsActiveErPresenter_Factory implements Factory<PmsActiveErPresenter> {
  private final MembersInjector<PmsActiveErPresenter> pmsActiveErPresenterMembersInjector;

  private final Provider<PmsActiveErContract.Model> modelProvider;

  private final Provider<PmsActiveErContract.View> rootViewProvider;

  public PmsActiveErPresenter_Factory(
      MembersInjector<PmsActiveErPresenter> pmsActiveErPresenterMembersInjector,
      Provider<PmsActiveErContract.Model> modelProvider,
      Provider<PmsActiveErContract.View> rootViewProvider) {
    this.pmsActiveErPresenterMembersInjector = pmsActiveErPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsActiveErPresenter get() {
    // Both providers are asked on every call, so each presenter receives whatever model and view
    // they return at that moment.
    return MembersInjectors.injectMembers(
        pmsActiveErPresenterMembersInjector,
        new PmsActiveErPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<PmsActiveErPresenter> create(
      MembersInjector<PmsActiveErPresenter> pmsActiveErPresenterMembersInjector,
      Provider<PmsActiveErContract.Model> modelProvider,
      Provider<PmsActiveErContract.View> rootViewProvider) {
    return new PmsActiveErPresenter_Factory(
        pmsActiveErPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
