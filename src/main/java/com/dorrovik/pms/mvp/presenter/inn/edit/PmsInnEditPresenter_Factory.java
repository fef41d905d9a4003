/*
 * Builds PmsInnEditPresenter instances for the dependency graph. get() pulls a model and a view
 * from their providers and constructs the presenter with them. It then runs the members injector
 * so the Application field is set before the caller receives it.
 */
package com.dorrovik.pms.mvp.presenter.inn.edit;

import com.dorrovik.pms.mvp.contract.inn.edit.PmsInnEditContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsInnEditPresenter_Factory implements Factory<PmsInnEditPresenter> {
  /**
   * Sets the field-injected members after construction, because the constructor arguments leave
   * mApplication unset.
   */
  private final MembersInjector<PmsInnEditPresenter> pmsInnEditPresenterMembersInjector;

  private final Provider<PmsInnEditContract.Model> modelProvider;

  private final Provider<PmsInnEditContract.View> rootViewProvider;

  public PmsInnEditPresenter_Factory(
      MembersInjector<PmsInnEditPresenter> pmsInnEditPresenterMembersInjector,
      Provider<PmsInnEditContract.Model> modelProvider,
      Provider<PmsInnEditContract.View> rootViewProvider) {
    this.pmsInnEditPresenterMembersInjector = pmsInnEditPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsInnEditPresenter get() {
    // Each call asks both providers again and creates a new presenter. injectMembers returns that
    // same instance with its fields filled.
    return MembersInjectors.injectMembers(
        pmsInnEditPresenterMembersInjector,
        new PmsInnEditPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor, taking the same three arguments.
   */
  public static Factory<PmsInnEditPresenter> create(
      MembersInjector<PmsInnEditPresenter> pmsInnEditPresenterMembersInjector,
      Provider<PmsInnEditContract.Model> modelProvider,
      Provider<PmsInnEditContract.View> rootViewProvider) {
    return new PmsInnEditPresenter_Factory(
        pmsInnEditPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
