/*
 * Builds RegisterPresenter objects: get() calls the constructor with the model and view currently
 * supplied by their providers, then passes the new object through the members injector so that
 * field injection runs after construction. The static create method takes the three providers and
 * returns a factory holding them.
 */
package com.dorrovik.pms.mvp.presenter.register;

import com.dorrovik.pms.mvp.contract.register.RegisterContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  private final Provider<RegisterContract.Model> modelProvider;

  private final Provider<RegisterContract.View> rootViewProvider;

  public RegisterPresenter_Factory(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<RegisterContract.Model> modelProvider,
      Provider<RegisterContract.View> rootViewProvider) {
    this.registerPresenterMembersInjector = registerPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  /**
   * Construction has to come first because the injector only fills fields on an object that
   * already exists; MembersInjectors.injectMembers returns that same instance with its fields set.
   */
  @Override
  public RegisterPresenter get() {
    return MembersInjectors.injectMembers(
        registerPresenterMembersInjector,
        new RegisterPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<RegisterPresenter> create(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<RegisterContract.Model> modelProvider,
      Provider<RegisterContract.View> rootViewProvider) {
    return new RegisterPresenter_Factory(
        registerPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
