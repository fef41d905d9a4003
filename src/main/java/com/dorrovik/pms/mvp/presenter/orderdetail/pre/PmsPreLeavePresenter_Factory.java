/*
 * Produces a new PmsPreLeavePresenter per get() call. It builds the presenter from a provided
 * model and view, then runs the members injector so mApplication is filled in. The providers and
 * injector are stored once and used for every call.
 */
package com.dorrovik.pms.mvp.presenter.orderdetail.pre;

import com.dorrovik.pms.mvp.contract.orderdetail.pre.PmsPreLeaveContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsPreLeavePresenter_Factory implements Factory<PmsPreLeavePresenter> {
  private final MembersInjector<PmsPreLeavePresenter> pmsPreLeavePresenterMembersInjector;

  private final Provider<PmsPreLeaveContract.Model> modelProvider;

  private final Provider<PmsPreLeaveContract.View> rootViewProvider;

  public PmsPreLeavePresenter_Factory(
      MembersInjector<PmsPreLeavePresenter> pmsPreLeavePresenterMembersInjector,
      Provider<PmsPreLeaveContract.Model> modelProvider,
      Provider<PmsPreLeaveContract.View> rootViewProvider) {
    this.pmsPreLeavePresenterMembersInjector = pmsPreLeavePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsPreLeavePresenter get() {
    // The presenter is constructed first, and its Realm field is set then. Member injection
    // follows, so mApplication is null until this call returns.
    return MembersInjectors.injectMembers(
        pmsPreLeavePresenterMembersInjector,
        new PmsPreLeavePresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static shortcut equal to the public constructor with the same three providers.
   */
  public static Factory<PmsPreLeavePresenter> create(
      MembersInjector<PmsPreLeavePresenter> pmsPreLeavePresenterMembersInjector,
      Provider<PmsPreLeaveContract.Model> modelProvider,
      Provider<PmsPreLeaveContract.View> rootViewProvider) {
    return new PmsPreLeavePresenter_Factory(
        pmsPreLeavePresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
