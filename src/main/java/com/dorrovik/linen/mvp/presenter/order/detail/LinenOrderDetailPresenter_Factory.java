/*
 * Creates LinenOrderDetailPresenter instances for Dagger. get() builds a new presenter from the
 * current model and view providers and then passes it to the members injector, which sets the
 * field-injected Application. Every get() call yields a fresh instance, and create() is a static
 * shortcut for the constructor.
 */
package com.dorrovik.linen.mvp.presenter.order.detail;

import com.dorrovik.linen.mvp.contract.order.detail.LinenOrderDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LinenOrderDetailPresenter_Factory
        implements Factory<LinenOrderDetailPresenter> {
  /**
   * Sets the field-injected members after the constructor has run.
   */
  private final MembersInjector<LinenOrderDetailPresenter>
      linenOrderDetailPresenterMembersInjector;
  private final Provider<LinenOrderDetailContract.Model> modelProvider;
  private final Provider<LinenOrderDetailContract.View> rootViewProvider;

  public LinenOrderDetailPresenter_Factory(
      MembersInjector<LinenOrderDetailPresenter> linenOrderDetailPresenterMembersInjector,
      Provider<LinenOrderDetailContract.Model> modelProvider,
      Provider<LinenOrderDetailContract.View> rootViewProvider) {
    this.linenOrderDetailPresenterMembersInjector = linenOrderDetailPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LinenOrderDetailPresenter get() {
    // Construction comes first and field injection second, so mApplication is not yet set while
    // the presenter constructor runs. The injected instance is what get() returns.
    return MembersInjectors.injectMembers(
        linenOrderDetailPresenterMembersInjector,
        new LinenOrderDetailPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<LinenOrderDetailPresenter> create(
      MembersInjector<LinenOrderDetailPresenter> linenOrderDetailPresenterMembersInjector,
      Provider<LinenOrderDetailContract.Model> modelProvider,
      Provider<LinenOrderDetailContract.View> rootViewProvider) {
    return new LinenOrderDetailPresenter_Factory(
        linenOrderDetailPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
