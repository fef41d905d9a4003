/*
 * Makes PmsInnAddPresenter instances for dependency injection. get constructs the presenter from
 * the provided model and view. It then hands the object to the members injector to fill its
 * injected fields and returns it. Because injection comes after the constructor, mApplication is
 * null during construction. Each call yields a new presenter, and create is a static route to the
 * constructor.
 */
package com.dorrovik.pms.mvp.presenter.inn.add;

import com.dorrovik.pms.mvp.contract.inn.add.PmsInnAddContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsInnAddPresenter_Factory implements Factory<PmsInnAddPresenter> {
  /**
   * Performs the presenter's field injection, here mApplication, once it is built.
   */
  private final MembersInjector<PmsInnAddPresenter> pmsInnAddPresenterMembersInjector;

  private final Provider<PmsInnAddContract.Model> modelProvider;

  private final Provider<PmsInnAddContract.View> rootViewProvider;

  public PmsInnAddPresenter_Factory(
      MembersInjector<PmsInnAddPresenter> pmsInnAddPresenterMembersInjector,
      Provider<PmsInnAddContract.Model> modelProvider,
      Provider<PmsInnAddContract.View> rootViewProvider) {
    this.pmsInnAddPresenterMembersInjector = pmsInnAddPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsInnAddPresenter get() {
    return MembersInjectors.injectMembers(
        pmsInnAddPresenterMembersInjector,
        new PmsInnAddPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<PmsInnAddPresenter> create(
      MembersInjector<PmsInnAddPresenter> pmsInnAddPresenterMembersInjector,
      Provider<PmsInnAddContract.Model> modelProvider,
      Provider<PmsInnAddContract.View> rootViewProvider) {
    return new PmsInnAddPresenter_Factory(
        pmsInnAddPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
