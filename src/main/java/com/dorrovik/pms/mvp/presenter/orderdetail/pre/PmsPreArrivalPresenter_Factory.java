/*
 * Builds a fresh PmsPreArrivalPresenter on each get() call. It pulls the model and view from their
 * providers, constructs the presenter, then lets the members injector set mApplication. The
 * providers and injector are stored once and reused for every call.
 */
package com.dorrovik.pms.mvp.presenter.orderdetail.pre;

import com.dorrovik.pms.mvp.contract.orderdetail.pre.PmsPreArrivalContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsPreArrivalPresenter_Factory implements Factory<PmsPreArrivalPresenter> {
  private final MembersInjector<PmsPreArrivalPresenter> pmsPreArrivalPresenterMembersInjector;

  private final Provider<PmsPreArrivalContract.Model> modelProvider;

  private final Provider<PmsPreArrivalContract.View> rootViewProvider;

  public PmsPreArrivalPresenter_Factory(
      MembersInjector<PmsPreArrivalPresenter> pmsPreArrivalPresenterMembersInjector,
      Provider<PmsPreArrivalContract.Model> modelProvider,
      Provider<PmsPreArrivalContract.View> rootViewProvider) {
    this.pmsPreArrivalPresenterMembersInjector = pmsPreArrivalPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsPreArrivalPresenter get() {
    // Order matters: the constructor and its field initializers, including the Realm lookup, run
    // before injectMembers. So mApplication is only available after this returns.
    return MembersInjectors.injectMembers(
        pmsPreArrivalPresenterMembersInjector,
        new PmsPreArrivalPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static shortcut equal to calling the constructor with the same three providers.
   */
  public static Factory<PmsPreArrivalPresenter> create(
      MembersInjector<PmsPreArrivalPresenter> pmsPreArrivalPresenterMembersInjector,
      Provider<PmsPreArrivalContract.Model> modelProvider,
      Provider<PmsPreArrivalContract.View> rootViewProvider) {
    return new PmsPreArrivalPresenter_Factory(
        pmsPreArrivalPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
