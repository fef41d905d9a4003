/*
 * Builds PmsMessageActivityPresenter instances for Dagger. get() takes a model and a view from
 * their providers and runs the constructor. It then passes the new presenter to the members
 * injector, so mApplication is set before the caller receives it. create() is a static shortcut
 * for the constructor.
 */
package com.dorrovik.pms.mvp.presenter.message;

import com.dorrovik.pms.mvp.contract.message.PmsMessageActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PmsMessageActivityPresenter_Factory
    implements Factory<PmsMessageActivityPresenter> {
  /**
   * Sets the field-injected members, here mApplication, after construction.
   */
  private final MembersInjector<PmsMessageActivityPresenter> pmsMessageActivityPresenterMembersInjector;

  private final Provider<PmsMessageActivityContract.Model> modelProvider;

  private final Provider<PmsMessageActivityContract.View> rootViewProvider;

  public PmsMessageActivityPresenter_Factory(
      MembersInjector<PmsMessageActivityPresenter>
          pmsMessageActivityPresenterMembersInjector,
      Provider<PmsMessageActivityContract.Model> modelProvider,
      Provider<PmsMessageActivityContract.View> rootViewProvider) {
    this.pmsMessageActivityPresenterMembersInjector =
        pmsMessageActivityPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsMessageActivityPresenter get() {
    // Construction comes before field injection because mApplication is a field, not a constructor
    // argument. Each get() returns a new presenter built from fresh provider values.
    return MembersInjectors.injectMembers(
        pmsMessageActivityPresenterMembersInjector,
        new PmsMessageActivityPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<PmsMessageActivityPresenter> create(
      MembersInjector<PmsMessageActivityPresenter>
          pmsMessageActivityPresenterMembersInjector,
      Provider<PmsMessageActivityContract.Model> modelProvider,
      Provider<PmsMessageActivityContract.View> rootViewProvider) {
    // Only stores the three arguments; nothing is built until get() is called.
    return new PmsMessageActivityPresenter_Factory(
        pmsMessageActivityPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
