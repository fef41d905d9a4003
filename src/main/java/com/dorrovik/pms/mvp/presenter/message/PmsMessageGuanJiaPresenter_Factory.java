/*
 * Builds PmsMessageGuanJiaPresenter instances for Dagger. get() takes a model and a view from
 * their providers and runs the constructor. It then passes the new presenter to the members
 * injector, so mApplication is set before the caller receives it. create() is a static shortcut
 * for the constructor.
 */
package com.dorrovik.pms.mvp.presenter.message;

import com.dorrovik.pms.mvp.contract.message.PmsMessageGuanJiaContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PmsMessageGuanJiaPresenter_Factory
    implements Factory<PmsMessageGuanJiaPresenter> {
  /**
   * Sets mApplication on each presenter after it has been constructed.
   */
  private final MembersInjector<PmsMessageGuanJiaPresenter>
      pmsMessageGuanJiaPresenterMembersInjector;

  private final Provider<PmsMessageGuanJiaContract.Model> modelProvider;

  private final Provider<PmsMessageGuanJiaContract.View> rootViewProvider;

  public PmsMessageGuanJiaPresenter_Factory(
      MembersInjector<PmsMessageGuanJiaPresenter> pmsMessageGuanJiaPresenterMembersInjector,
      Provider<PmsMessageGuanJiaContract.Model> modelProvider,
      Provider<PmsMessageGuanJiaContract.View> rootViewProvider) {
    this.pmsMessageGuanJiaPresenterMembersInjector = pmsMessageGuanJiaPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsMessageGuanJiaPresenter get() {
    // Construction comes before field injection because mApplication is a field, not a constructor
    // argument. Each get() returns a new presenter built from fresh provider values.
    return MembersInjectors.injectMembers(
        pmsMessageGuanJiaPresenterMembersInjector,
        new PmsMessageGuanJiaPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<PmsMessageGuanJiaPresenter> create(
      MembersInjector<PmsMessageGuanJiaPresenter> pmsMessageGuanJiaPresenterMembersInjector,
      Provider<PmsMessageGuanJiaContract.Model> modelProvider,
      Provider<PmsMessageGuanJiaContract.View> rootViewProvider) {
    // Only stores the three arguments; nothing is built until get() is called.
    return new PmsMessageGuanJiaPresenter_Factory(
        pmsMessageGuanJiaPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
