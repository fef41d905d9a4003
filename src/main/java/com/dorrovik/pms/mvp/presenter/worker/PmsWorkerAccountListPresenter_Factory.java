/*
 * Builds PmsWorkerAccountListPresenter for Dagger. get() asks the providers for the model and
 * view, calls the constructor, then runs the members injector to fill mApplication. Every get()
 * call produces a new presenter with an empty account cache and filter -1.
 */
package com.dorrovik.pms.mvp.presenter.worker;

import com.dorrovik.pms.mvp.contract.worker.PmsWorkerAccountListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsWorkerAccountListPresenter_Factory implements Factory<PmsWorkerAccountListPresenter> {
  /**
   * Sets mApplication on each freshly built presenter.
   */
  private final MembersInjector<PmsWorkerAccountListPresenter> pmsWorkerAccountListPresenterMembersInjector;

  private final Provider<PmsWorkerAccountListContract.Model> modelProvider;

  private final Provider<PmsWorkerAccountListContract.View> rootViewProvider;

  public PmsWorkerAccountListPresenter_Factory(
      MembersInjector<PmsWorkerAccountListPresenter> pmsWorkerAccountListPresenterMembersInjector,
      Provider<PmsWorkerAccountListContract.Model> modelProvider,
      Provider<PmsWorkerAccountListContract.View> rootViewProvider) {
    this.pmsWorkerAccountListPresenterMembersInjector = pmsWorkerAccountListPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsWorkerAccountListPresenter get() {
    // Injection runs after construction, so the constructor cannot use mApplication.
    return MembersInjectors.injectMembers(
        pmsWorkerAccountListPresenterMembersInjector,
        new PmsWorkerAccountListPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static entry point that forwards its three arguments to the constructor unchanged.
   */
  public static Factory<PmsWorkerAccountListPresenter> create(
      MembersInjector<PmsWorkerAccountListPresenter> pmsWorkerAccountListPresenterMembersInjector,
      Provider<PmsWorkerAccountListContract.Model> modelProvider,
      Provider<PmsWorkerAccountListContract.View> rootViewProvider) {
    return new PmsWorkerAccountListPresenter_Factory(
        pmsWorkerAccountListPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
