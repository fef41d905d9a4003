/*
 * Dagger factory that builds a ContainerPresenter in two steps. It first passes the model and view
 * from their providers to the constructor. It then hands the new object to the members injector,
 * so mApplication is filled before the object is returned. The factory keeps no instance of its
 * own, so each get() call constructs a new presenter.
 */
package com.dorrovik.pms.mvp.presenter.container;

import com.dorrovik.pms.mvp.contract.container.ContainerContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ContainerPresenter_Factory implements Factory<ContainerPresenter> {
  private final MembersInjector<ContainerPresenter> containerPresenterMembersInjector;

  private final Provider<ContainerContract.Model> modelProvider;

  private final Provider<ContainerContract.View> rootViewProvider;

  public ContainerPresenter_Factory(
      MembersInjector<ContainerPresenter> containerPresenterMembersInjector,
      Provider<ContainerContract.Model> modelProvider,
      Provider<ContainerContract.View> rootViewProvider) {
    this.containerPresenterMembersInjector = containerPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ContainerPresenter get() {
    // The constructor runs before injection, so mApplication is still null inside the constructor
    // and is set only once injectMembers returns.
    return MembersInjectors.injectMembers(
        containerPresenterMembersInjector,
        new ContainerPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static entry point that only wraps the three arguments in a new factory; nothing is resolved
   * until get() is called.
   */
  public static Factory<ContainerPresenter> create(
      MembersInjector<ContainerPresenter> containerPresenterMembersInjector,
      Provider<ContainerContract.Model> modelProvider,
      Provider<ContainerContract.View> rootViewProvider) {
    return new ContainerPresenter_Factory(
        containerPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
