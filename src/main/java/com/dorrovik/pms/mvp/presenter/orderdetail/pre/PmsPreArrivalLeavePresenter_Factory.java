/*
 * Creates a new PmsPreArrivalLeavePresenter on every get() call. It takes a model and a view from
 * their providers and passes them to the constructor. It then hands the object to the members
 * injector, which sets the fields marked for injection. The three collaborators are fixed when the
 * factory is built and reused on each call.
 */
package com.dorrovik.pms.mvp.presenter.orderdetail.pre;

import com.dorrovik.pms.mvp.contract.orderdetail.pre.PmsPreArrivalLeaveContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsPreArrivalLeavePresenter_Factory implements Factory<PmsPreArrivalLeavePresenter> {
  private final MembersInjector<PmsPreArrivalLeavePresenter> pmsPreArrivalLeavePresenterMembersInjector;

  private final Provider<PmsPreArrivalLeaveContract.Model> modelProvider;

  private final Provider<PmsPreArrivalLeaveContract.View> rootViewProvider;

  public PmsPreArrivalLeavePresenter_Factory(
      MembersInjector<PmsPreArrivalLeavePresenter> pmsPreArrivalLeavePresenterMembersInjector,
      Provider<PmsPreArrivalLeaveContract.Model> modelProvider,
      Provider<PmsPreArrivalLeaveContract.View> rootViewProvider) {
    this.pmsPreArrivalLeavePresenterMembersInjector = pmsPreArrivalLeavePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsPreArrivalLeavePresenter get() {
    // Constructor injection runs first and member injection second, so mApplication is still null
    // inside the constructor. injectMembers returns the same instance it was given, now with its
    // fields set.
    return MembersInjectors.injectMembers(
        pmsPreArrivalLeavePresenterMembersInjector,
        new PmsPreArrivalLeavePresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static shortcut that gives the same result as calling the constructor with these three
   * providers.
   */
  public static Factory<PmsPreArrivalLeavePresenter> create(
      MembersInjector<PmsPreArrivalLeavePresenter> pmsPreArrivalLeavePresenterMembersInjector,
      Provider<PmsPreArrivalLeaveContract.Model> modelProvider,
      Provider<PmsPreArrivalLeaveContract.View> rootViewProvider) {
    return new PmsPreArrivalLeavePresenter_Factory(
        pmsPreArrivalLeavePresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
