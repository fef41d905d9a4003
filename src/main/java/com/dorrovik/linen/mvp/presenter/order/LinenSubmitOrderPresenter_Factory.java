/*
 * Supplies LinenSubmitOrderPresenter instances. It calls the constructor with a model and a view
 * taken from providers, then hands the new object to the members injector, which sets
 * mApplication. The factory keeps no instance, so every get() returns a fresh presenter.
 */
package com.dorrovik.linen.mvp.presenter.order;

import com.dorrovik.linen.mvp.contract.order.LinenSubmitOrderContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LinenSubmitOrderPresenter_Factory implements Factory<LinenSubmitOrderPresenter> {
  /**
   * Sets mApplication on each presenter after construction.
   */
  private final MembersInjector<LinenSubmitOrderPresenter> linenSubmitOrderPresenterMembersInjector;

  private final Provider<LinenSubmitOrderContract.Model> modelProvider;

  private final Provider<LinenSubmitOrderContract.View> rootViewProvider;

  public LinenSubmitOrderPresenter_Factory(
      MembersInjector<LinenSubmitOrderPresenter> linenSubmitOrderPresenterMembersInjector,
      Provider<LinenSubmitOrderContract.Model> modelProvider,
      Provider<LinenSubmitOrderContract.View> rootViewProvider) {
    this.linenSubmitOrderPresenterMembersInjector = linenSubmitOrderPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LinenSubmitOrderPresenter get() {
    // Construction comes before field injection, so mApplication is null inside the constructor.
    return MembersInjectors.injectMembers(
        linenSubmitOrderPresenterMembersInjector,
        new LinenSubmitOrderPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static entry point that wraps the given dependencies in a new factory.
   */
  public static Factory<LinenSubmitOrderPresenter> create(
      MembersInjector<LinenSubmitOrderPresenter> linenSubmitOrderPresenterMembersInjector,
      Provider<LinenSubmitOrderContract.Model> modelProvider,
      Provider<LinenSubmitOrderContract.View> rootViewProvider) {
    return new LinenSubmitOrderPresenter_Factory(
        linenSubmitOrderPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
