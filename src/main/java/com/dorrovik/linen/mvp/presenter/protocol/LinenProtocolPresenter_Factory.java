/*
 * Builds a LinenProtocolPresenter in two steps: it constructs the presenter with the Model and
 * View taken from their providers, then passes the new instance through the members injector so
 * its Application field is filled. The three providers are stored once, and nothing is resolved
 * until get() is called. Each get() call builds and returns a fresh presenter.
 */
package com.dorrovik.linen.mvp.presenter.protocol;

import com.dorrovik.linen.mvp.contract.protocol.LinenProtocolContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LinenProtocolPresenter_Factory implements Factory<LinenProtocolPresenter> {
  private final MembersInjector<LinenProtocolPresenter> linenProtocolPresenterMembersInjector;

  private final Provider<LinenProtocolContract.Model> modelProvider;

  private final Provider<LinenProtocolContract.View> rootViewProvider;

  public LinenProtocolPresenter_Factory(
      MembersInjector<LinenProtocolPresenter> linenProtocolPresenterMembersInjector,
      Provider<LinenProtocolContract.Model> modelProvider,
      Provider<LinenProtocolContract.View> rootViewProvider) {
    this.linenProtocolPresenterMembersInjector = linenProtocolPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LinenProtocolPresenter get() {
    // The constructor runs before injectMembers, so mApplication is still null inside the
    // constructor and is set only when this call returns.
    return MembersInjectors.injectMembers(
        linenProtocolPresenterMembersInjector,
        new LinenProtocolPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static entry point that only wraps the three providers; no presenter is created here.
   */
  public static Factory<LinenProtocolPresenter> create(
      MembersInjector<LinenProtocolPresenter> linenProtocolPresenterMembersInjector,
      Provider<LinenProtocolContract.Model> modelProvider,
      Provider<LinenProtocolContract.View> rootViewProvider) {
    return new LinenProtocolPresenter_Factory(
        linenProtocolPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
