package com.dorrovik.pms.mvp.presenter.worker.add.inn;

import com.dorrovik.pms.mvp.contract.worker.add.inn.PmsWorkerBindInnsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies PmsWorkerBindInnsPresenter instances to Dagger. get() first calls the constructor with
 * the model and view from their providers, then passes the new object through the members injector
 * to set mApplication. The static create() only wraps the constructor. Each get() call produces a
 * separate presenter and queries every provider again.
 */
public final class PmsWorkerBindInnsPresenter_Factory implements Factory<PmsWorkerBindInnsPresenter> {
  /**
   * Runs after construction to set the one field-injected member, mApplication.
   */
  private final MembersInjector<PmsWorkerBindInnsPresenter> pmsWorkerBindInnsPresenterMembersInjector;

  private final Provider<PmsWorkerBindInnsContract.Model> modelProvider;

  private final Provider<PmsWorkerBindInnsContract.View> rootViewProvider;

  public PmsWorkerBindInnsPresenter_Factory(
      MembersInjector<PmsWorkerBindInnsPresenter> pmsWorkerBindInnsPresenterMembersInjector,
      Provider<PmsWorkerBindInnsContract.Model> modelProvider,
      Provider<PmsWorkerBindInnsContract.View> rootViewProvider) {
    this.pmsWorkerBindInnsPresenterMembersInjector = pmsWorkerBindInnsPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsWorkerBindInnsPresenter get() {
    // The presenter exists before field injection, so mApplication is null until injectMembers
    // finishes and returns that same instance.
    return MembersInjectors.injectMembers(
        pmsWorkerBindInnsPresenterMembersInjector,
        new PmsWorkerBindInnsPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<PmsWorkerBindInnsPresenter> create(
      MembersInjector<PmsWorkerBindInnsPresenter> pmsWorkerBindInnsPresenterMembersInjector,
      Provider<PmsWorkerBindInnsContract.Model> modelProvider,
      Provider<PmsWorkerBindInnsContract.View> rootViewProvider) {
    return new PmsWorkerBindInnsPresenter_Factory(
        pmsWorkerBindInnsPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
