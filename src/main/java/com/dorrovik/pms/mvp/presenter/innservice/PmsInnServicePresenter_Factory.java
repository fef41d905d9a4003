package com.dorrovik.pms.mvp.presenter.innservice;

import com.dorrovik.pms.mvp.contract.innservice.PmsInnServiceContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies PmsInnServicePresenter instances to Dagger. A get() call resolves the model and view
 * providers, constructs the presenter from them, then runs the members injector so the Application
 * field is populated before the object is handed back. create simply wraps the constructor, and no
 * provider is touched until get().
 */
public final class PmsInnServicePresenter_Factory implements Factory<PmsInnServicePresenter> {
  private final MembersInjector<PmsInnServicePresenter> pmsInnServicePresenterMembersInjector;

  private final Provider<PmsInnServiceContract.Model> modelProvider;

  private final Provider<PmsInnServiceContract.View> rootViewProvider;

  public PmsInnServicePresenter_Factory(
      MembersInjector<PmsInnServicePresenter> pmsInnServicePresenterMembersInjector,
      Provider<PmsInnServiceContract.Model> modelProvider,
      Provider<PmsInnServiceContract.View> rootViewProvider) {
    this.pmsInnServicePresenterMembersInjector = pmsInnServicePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsInnServicePresenter get() {
    // The order is fixed: construct, then inject fields, then return the injected instance.
    return MembersInjectors.injectMembers(
        pmsInnServicePresenterMembersInjector,
        new PmsInnServicePresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<PmsInnServicePresenter> create(
      MembersInjector<PmsInnServicePresenter> pmsInnServicePresenterMembersInjector,
      Provider<PmsInnServiceContract.Model> modelProvider,
      Provider<PmsInnServiceContract.View> rootViewProvider) {
    return new PmsInnServicePresenter_Factory(
        pmsInnServicePresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
