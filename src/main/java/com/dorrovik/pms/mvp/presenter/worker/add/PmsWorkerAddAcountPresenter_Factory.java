/*
 * Supplies PmsWorkerAddAcountPresenter instances to Dagger. get() first calls the constructor with
 * the model and view taken from their providers, then runs the members injector to fill the
 * presenter's injected fields. The static create() is a shortcut to the constructor. Each get()
 * call builds a new presenter and asks each provider again.
 */
package com.dorrovik.pms.mvp.presenter.worker.add;

import com.dorrovik.pms.mvp.contract.worker.add.PmsWorkerAddAcountContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsWorkerAddAcountPresenter_Factory implements Factory<PmsWorkerAddAcountPresenter> {
  /**
   * Fills the field-injected members, which is only mApplication, after construction.
   */
  private final MembersInjector<PmsWorkerAddAcountPresenter> pmsWorkerAddAcountPresenterMembersInjector;

  private final Provider<PmsWorkerAddAcountContract.Model> modelProvider;

  private final Provider<PmsWorkerAddAcountContract.View> rootViewProvider;

  public PmsWorkerAddAcountPresenter_Factory(
      MembersInjector<PmsWorkerAddAcountPresenter> pmsWorkerAddAcountPresenterMembersInjector,
      Provider<PmsWorkerAddAcountContract.Model> modelProvider,
      Provider<PmsWorkerAddAcountContract.View> rootViewProvider) {
    this.pmsWorkerAddAcountPresenterMembersInjector = pmsWorkerAddAcountPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsWorkerAddAcountPresenter get() {
    // Constructor arguments are resolved first, so mApplication stays null until injectMembers
    // runs on the new instance. The result is that same, now fully injected, presenter.
    return MembersInjectors.injectMembers(
        pmsWorkerAddAcountPresenterMembersInjector,
        new PmsWorkerAddAcountPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<PmsWorkerAddAcountPresenter> create(
      MembersInjector<PmsWorkerAddAcountPresenter> pmsWorkerAddAcountPresenterMembersInjector,
      Provider<PmsWorkerAddAcountContract.Model> modelProvider,
      Provider<PmsWorkerAddAcountContract.View> rootViewProvider) {
    return new PmsWorkerAddAcountPresenter_Factory(
        pmsWorkerAddAcountPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
