/*
 * Builds the cancel presenter for dependency injection. Each get call takes a fresh model and view
 * from the providers, calls the constructor, then hands the new instance to the members injector
 * to fill its field-injected members and returns it. create is a static entry that wraps the three
 * dependencies in a new factory.
 */
package com.dorrovik.pms.mvp.presenter.orderdetail;

import com.dorrovik.pms.mvp.contract.orderdetail.PmsOrderDetailCancelContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsOrderDetailCancelPresenter_Factory implements Factory<PmsOrderDetailCancelPresenter> {
  private final MembersInjector<PmsOrderDetailCancelPresenter>
      pmsOrderDetailCancelPresenterMembersInjector;

  private final Provider<PmsOrderDetailCancelContract.Model> modelProvider;

  private final Provider<PmsOrderDetailCancelContract.View> rootViewProvider;

  public PmsOrderDetailCancelPresenter_Factory(
      MembersInjector<PmsOrderDetailCancelPresenter> pmsOrderDetailCancelPresenterMembersInjector,
      Provider<PmsOrderDetailCancelContract.Model> modelProvider,
      Provider<PmsOrderDetailCancelContract.View> rootViewProvider) {
    this.pmsOrderDetailCancelPresenterMembersInjector =
        pmsOrderDetailCancelPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsOrderDetailCancelPresenter get() {
    // Constructor injection comes first and field injection second, so fields such as mApplication
    // are not yet set while the constructor runs. Every call yields a new presenter.
    return MembersInjectors.injectMembers(
        pmsOrderDetailCancelPresenterMembersInjector,
        new PmsOrderDetailCancelPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Same as calling the constructor: it stores the providers without calling any of them.
   */
  public static Factory<PmsOrderDetailCancelPresenter> create(
      MembersInjector<PmsOrderDetailCancelPresenter> pmsOrderDetailCancelPresenterMembersInjector,
      Provider<PmsOrderDetailCancelContract.Model> modelProvider,
      Provider<PmsOrderDetailCancelContract.View> rootViewProvider) {
    return new PmsOrderDetailCancelPresenter_Factory(
        pmsOrderDetailCancelPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
