/*
 * Produces LinenOrderSubmitSuccessPresenter instances from a model provider, a view provider and a
 * members injector. get() builds the presenter through its constructor and then applies field
 * injection, so callers receive an object whose mApplication is already set.
 */
package com.dorrovik.linen.mvp.presenter.order;

import com.dorrovik.linen.mvp.contract.order.LinenOrderSubmitSuccessContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LinenOrderSubmitSuccessPresenter_Factory
    implements Factory<LinenOrderSubmitSuccessPresenter> {
  /**
   * Fills mApplication on each presenter this factory builds.
   */
  private final MembersInjector<LinenOrderSubmitSuccessPresenter>
      linenOrderSubmitSuccessPresenterMembersInjector;

  private final Provider<LinenOrderSubmitSuccessContract.Model> modelProvider;

  private final Provider<LinenOrderSubmitSuccessContract.View> rootViewProvider;

  public LinenOrderSubmitSuccessPresenter_Factory(
      MembersInjector<LinenOrderSubmitSuccessPresenter>
          linenOrderSubmitSuccessPresenterMembersInjector,
      Provider<LinenOrderSubmitSuccessContract.Model> modelProvider,
      Provider<LinenOrderSubmitSuccessContract.View> rootViewProvider) {
    this.linenOrderSubmitSuccessPresenterMembersInjector =
        linenOrderSubmitSuccessPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LinenOrderSubmitSuccessPresenter get() {
    // The constructor gets the provided model and view first, and field injection follows; a new
    // presenter is built on every call.
    return MembersInjectors.injectMembers(
        linenOrderSubmitSuccessPresenterMembersInjector,
        new LinenOrderSubmitSuccessPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static entry point that creates the factory from its three dependencies.
   */
  public static Factory<LinenOrderSubmitSuccessPresenter> create(
      MembersInjector<LinenOrderSubmitSuccessPresenter>
          linenOrderSubmitSuccessPresenterMembersInjector,
      Provider<LinenOrderSubmitSuccessContract.Model> modelProvider,
      Provider<LinenOrderSubmitSuccessContract.View> rootViewProvider) {
    return new LinenOrderSubmitSuccessPresenter_Factory(
        linenOrderSubmitSuccessPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
