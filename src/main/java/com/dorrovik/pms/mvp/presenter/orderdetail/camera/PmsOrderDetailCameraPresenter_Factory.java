/*
 * Creates PmsOrderDetailCameraPresenter objects. get() obtains a model and a view from the two
 * providers, constructs the presenter, then applies the members injector so mApplication is filled
 * on the new instance. The static create() just calls the constructor with the same three
 * arguments.
 */
package com.dorrovik.pms.mvp.presenter.orderdetail.camera;

import com.dorrovik.pms.mvp.contract.orderdetail.camera.PmsOrderDetailCameraContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Holds no state beyond the three final references given at construction, so calling get()
 * repeatedly is independent each time.
 */
public final class PmsOrderDetailCameraPresenter_Factory implements Factory<PmsOrderDetailCameraPresenter> {
  private final MembersInjector<PmsOrderDetailCameraPresenter> pmsOrderDetailCameraPresenterMembersInjector;

  private final Provider<PmsOrderDetailCameraContract.Model> modelProvider;

  private final Provider<PmsOrderDetailCameraContract.View> rootViewProvider;

  public PmsOrderDetailCameraPresenter_Factory(
      MembersInjector<PmsOrderDetailCameraPresenter> pmsOrderDetailCameraPresenterMembersInjector,
      Provider<PmsOrderDetailCameraContract.Model> modelProvider,
      Provider<PmsOrderDetailCameraContract.View> rootViewProvider) {
    this.pmsOrderDetailCameraPresenterMembersInjector = pmsOrderDetailCameraPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsOrderDetailCameraPresenter get() {
    // Providers are queried on every call, so each returned presenter is new and already has its
    // injected field set.
    return MembersInjectors.injectMembers(pmsOrderDetailCameraPresenterMembersInjector, new PmsOrderDetailCameraPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<PmsOrderDetailCameraPresenter> create(
      MembersInjector<PmsOrderDetailCameraPresenter> pmsOrderDetailCameraPresenterMembersInjector,
      Provider<PmsOrderDetailCameraContract.Model> modelProvider,
      Provider<PmsOrderDetailCameraContract.View> rootViewProvider) {
    return new PmsOrderDetailCameraPresenter_Factory(pmsOrderDetailCameraPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
