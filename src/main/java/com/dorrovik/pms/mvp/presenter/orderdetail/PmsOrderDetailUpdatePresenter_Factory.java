/*
 * Builds PmsOrderDetailUpdatePresenter objects for the dependency graph. get() pulls a model and a
 * view from their providers and passes both to the presenter's constructor. Only after that does
 * it run the members injector, so field injection lands on a fully constructed object. create() is
 * a static shortcut to the constructor for code that wires factories up front.
 */
package com.dorrovik.pms.mvp.presenter.orderdetail;

import com.dorrovik.pms.mvp.contract.orderdetail.PmsOrderDetailUpdateContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * All three sources are final and set once in the constructor; the factory holds no other state,
 * so one instance can serve any number of get() calls.
 */
public final class PmsOrderDetailUpdatePresenter_Factory implements Factory<PmsOrderDetailUpdatePresenter> {
  private final MembersInjector<PmsOrderDetailUpdatePresenter> pmsOrderDetailUpdatePresenterMembersInjector;

  private final Provider<PmsOrderDetailUpdateContract.Model> modelProvider;

  private final Provider<PmsOrderDetailUpdateContract.View> rootViewProvider;

  public PmsOrderDetailUpdatePresenter_Factory(
      MembersInjector<PmsOrderDetailUpdatePresenter> pmsOrderDetailUpdatePresenterMembersInjector,
      Provider<PmsOrderDetailUpdateContract.Model> modelProvider,
      Provider<PmsOrderDetailUpdateContract.View> rootViewProvider) {
    this.pmsOrderDetailUpdatePresenterMembersInjector = pmsOrderDetailUpdatePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsOrderDetailUpdatePresenter get() {
    // Each call asks both providers again and returns a new presenter;
    // MembersInjectors.injectMembers hands back the same object after filling its fields.
    return MembersInjectors.injectMembers(pmsOrderDetailUpdatePresenterMembersInjector, new PmsOrderDetailUpdatePresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<PmsOrderDetailUpdatePresenter> create(
      MembersInjector<PmsOrderDetailUpdatePresenter> pmsOrderDetailUpdatePresenterMembersInjector,
      Provider<PmsOrderDetailUpdateContract.Model> modelProvider,
      Provider<PmsOrderDetailUpdateContract.View> rootViewProvider) {
    return new PmsOrderDetailUpdatePresenter_Factory(pmsOrderDetailUpdatePresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
