package com.dorrovik.pms.mvp.presenter.inn.add;

import com.dorrovik.pms.mvp.contract.inn.add.PmsInnAddMapContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Produces PmsInnAddMapPresenter objects for dependency injection. get builds the presenter from a
 * model and a view drawn from the providers. It then passes that instance to the members injector
 * so its injected fields are filled, and returns it. Since injection follows construction,
 * mApplication is unset inside the constructor. A new presenter is made on each call, and create
 * only forwards to the constructor.
 */
public final class PmsInnAddMapPresenter_Factory implements Factory<PmsInnAddMapPresenter> {
  /**
   * Applies the presenter's field injection, here mApplication, after construction.
   */
  private final MembersInjector<PmsInnAddMapPresenter> pmsInnAddMapPresenterMembersInjector;

  private final Provider<PmsInnAddMapContract.Model> modelProvider;

  private final Provider<PmsInnAddMapContract.View> rootViewProvider;

  public PmsInnAddMapPresenter_Factory(
      MembersInjector<PmsInnAddMapPresenter> pmsInnAddMapPresenterMembersInjector,
      Provider<PmsInnAddMapContract.Model> modelProvider,
      Provider<PmsInnAddMapContract.View> rootViewProvider) {
    this.pmsInnAddMapPresenterMembersInjector = pmsInnAddMapPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsInnAddMapPresenter get() {
    return MembersInjectors.injectMembers(
        pmsInnAddMapPresenterMembersInjector,
        new PmsInnAddMapPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<PmsInnAddMapPresenter> create(
      MembersInjector<PmsInnAddMapPresenter> pmsInnAddMapPresenterMembersInjector,
      Provider<PmsInnAddMapContract.Model> modelProvider,
      Provider<PmsInnAddMapContract.View> rootViewProvider) {
    return new PmsInnAddMapPresenter_Factory(
        pmsInnAddMapPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
