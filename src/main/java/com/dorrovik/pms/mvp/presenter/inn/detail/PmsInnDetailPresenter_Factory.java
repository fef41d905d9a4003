/*
 * Builds PmsInnDetailPresenter instances for the dependency graph. get() pulls a model and a view
 * from their providers and constructs the presenter with them. It then passes the presenter
 * through the members injector, so the Application field is set before the caller receives it.
 */
package com.dorrovik.pms.mvp.presenter.inn.detail;

import com.dorrovik.pms.mvp.contract.inn.detail.PmsInnDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsInnDetailPresenter_Factory implements Factory<PmsInnDetailPresenter> {
  /**
   * Sets the field-injected members after construction, because the constructor arguments leave
   * mApplication unset.
   */
  private final MembersInjector<PmsInnDetailPresenter> pmsInnDetailPresenterMembersInjector;

  private final Provider<PmsInnDetailContract.Model> modelProvider;

  private final Provider<PmsInnDetailContract.View> rootViewProvider;

  public PmsInnDetailPresenter_Factory(
      MembersInjector<PmsInnDetailPresenter> pmsInnDetailPresenterMembersInjector,
      Provider<PmsInnDetailContract.Model> modelProvider,
      Provider<PmsInnDetailContract.View> rootViewProvider) {
    this.pmsInnDetailPresenterMembersInjector = pmsInnDetailPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsInnDetailPresenter get() {
    // Each call asks both providers again and creates a new presenter. injectMembers hands back
    // the same instance it was given, now with its fields filled.
    return MembersInjectors.injectMembers(
        pmsInnDetailPresenterMembersInjector,
        new PmsInnDetailPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor, taking the injector and the two
   * providers in the same order.
   */
  public static Factory<PmsInnDetailPresenter> create(
      MembersInjector<PmsInnDetailPresenter> pmsInnDetailPresenterMembersInjector,
      Provider<PmsInnDetailContract.Model> modelProvider,
      Provider<PmsInnDetailContract.View> rootViewProvider) {
    return new PmsInnDetailPresenter_Factory(
        pmsInnDetailPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
