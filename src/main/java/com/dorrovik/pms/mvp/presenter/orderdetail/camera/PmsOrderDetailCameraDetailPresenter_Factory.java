/*
 * Produces PmsOrderDetailCameraDetailPresenter instances on request. get() reads a model and a
 * root view from their providers, constructs the presenter with them, and then runs the members
 * injector to set mApplication. Field injection therefore always follows constructor injection.
 * create() simply forwards its three arguments to the constructor.
 */
package com.dorrovik.pms.mvp.presenter.orderdetail.camera;

import com.dorrovik.pms.mvp.contract.orderdetail.camera.PmsOrderDetailCameraDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The injector, model provider and view provider are fixed for the factory's lifetime; nothing
 * else is stored.
 */
public final class PmsOrderDetailCameraDetailPresenter_Factory implements Factory<PmsOrderDetailCameraDetailPresenter> {
  private final MembersInjector<PmsOrderDetailCameraDetailPresenter> pmsOrderDetailCameraDetailPresenterMembersInjector;

  private final Provider<PmsOrderDetailCameraDetailContract.Model> modelProvider;

  private final Provider<PmsOrderDetailCameraDetailContract.View> rootViewProvider;

  public PmsOrderDetailCameraDetailPresenter_Factory(
      MembersInjector<PmsOrderDetailCameraDetailPresenter> pmsOrderDetailCameraDetailPresenterMembersInjector,
      Provider<PmsOrderDetailCameraDetailContract.Model> modelProvider,
      Provider<PmsOrderDetailCameraDetailContract.View> rootViewProvider) {
    this.pmsOrderDetailCameraDetailPresenterMembersInjector = pmsOrderDetailCameraDetailPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsOrderDetailCameraDetailPresenter get() {
    // Each call builds a new presenter; the constructor runs first and then the injector, and the
    // injector's result is the object returned.
    return MembersInjectors.injectMembers(pmsOrderDetailCameraDetailPresenterMembersInjector, new PmsOrderDetailCameraDetailPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<PmsOrderDetailCameraDetailPresenter> create(
      MembersInjector<PmsOrderDetailCameraDetailPresenter> pmsOrderDetailCameraDetailPresenterMembersInjector,
      Provider<PmsOrderDetailCameraDetailContract.Model> modelProvider,
      Provider<PmsOrderDetailCameraDetailContract.View> rootViewProvider) {
    return new PmsOrderDetailCameraDetailPresenter_Factory(pmsOrderDetailCameraDetailPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
