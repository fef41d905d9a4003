/*
 * Creates LinenOrderListPresenter instances for Dagger. get() constructs a new presenter from the
 * model and view providers, then runs the members injector to set mApplication before returning
 * it. create() is a static wrapper around the constructor.
 */
package com.dorrovik.linen.mvp.presenter.order.list;

import com.dorrovik.linen.mvp.contract.order.list.LinenOrderListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LinenOrderListPresenter_Factory implements Factory<LinenOrderListPresenter> {
  /**
   * Applied after construction to set the presenter's injected fields.
   */
  private final MembersInjector<LinenOrderListPresenter> linenOrderListPresenterMembersInjector;

  private final Provider<LinenOrderListContract.Model> modelProvider;

  private final Provider<LinenOrderListContract.View> rootViewProvider;

  public LinenOrderListPresenter_Factory(
      MembersInjector<LinenOrderListPresenter> linenOrderListPresenterMembersInjector,
      Provider<LinenOrderListContract.Model> modelProvider,
      Provider<LinenOrderListContract.View> rootViewProvider) {
    this.linenOrderListPresenterMembersInjector = linenOrderListPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LinenOrderListPresenter get() {
    // The constructor runs before field injection, so mApplication is unset inside the
    // constructor; every call returns a new presenter.
    return MembersInjectors.injectMembers(
        linenOrderListPresenterMembersInjector,
        new LinenOrderListPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<LinenOrderListPresenter> create(
      MembersInjector<LinenOrderListPresenter> linenOrderListPresenterMembersInjector,
      Provider<LinenOrderListContract.Model> modelProvider,
      Provider<LinenOrderListContract.View> rootViewProvider) {
    return new LinenOrderListPresenter_Factory(
        linenOrderListPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
