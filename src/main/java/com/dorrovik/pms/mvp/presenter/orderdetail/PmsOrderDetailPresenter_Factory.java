/*
 * Builds the order detail presenter for dependency injection. get asks the providers for a model
 * and view, constructs the presenter, runs the members injector on it and returns that instance,
 * so every call gives a new presenter. create wraps the three dependencies without calling them.
 */
package com.dorrovik.pms.mvp.presenter.orderdetail;

import com.dorrovik.pms.mvp.contract.orderdetail.PmsOrderDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsOrderDetailPresenter_Factory implements Factory<PmsOrderDetailPresenter> {
  private final MembersInjector<PmsOrderDetailPresenter> pmsOrderDetailPresenterMembersInjector;

  private final Provider<PmsOrderDetailContract.Model> modelProvider;

  private final Provider<PmsOrderDetailContract.View> rootViewProvider;

  public PmsOrderDetailPresenter_Factory(
      MembersInjector<PmsOrderDetailPresenter> pmsOrderDetailPresenterMembersInjector,
      Provider<PmsOrderDetailContract.Model> modelProvider,
      Provider<PmsOrderDetailContract.View> rootViewProvider) {
    this.pmsOrderDetailPresenterMembersInjector = pmsOrderDetailPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsOrderDetailPresenter get() {
    // The constructor opens its Realm instance from the application, so each get call also fetches
    // one before field injection sets mApplication.
    return MembersInjectors.injectMembers(
        pmsOrderDetailPresenterMembersInjector,
        new PmsOrderDetailPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<PmsOrderDetailPresenter> create(
      MembersInjector<PmsOrderDetailPresenter> pmsOrderDetailPresenterMembersInjector,
      Provider<PmsOrderDetailContract.Model> modelProvider,
      Provider<PmsOrderDetailContract.View> rootViewProvider) {
    return new PmsOrderDetailPresenter_Factory(
        pmsOrderDetailPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
