/*
 * Creates LinenHomePresenter instances. get() pulls a model and a view from their providers and
 * passes them to the constructor, then lets the members injector set the Application field before
 * returning the presenter. Constructor arguments are therefore in place before field injection
 * runs, and each call to get() produces a new presenter.
 */
package com.dorrovik.linen.mvp.presenter;

import com.dorrovik.linen.mvp.contract.LinenHomeContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LinenHomePresenter_Factory implements Factory<LinenHomePresenter> {
  private final MembersInjector<LinenHomePresenter> linenHomePresenterMembersInjector;

  private final Provider<LinenHomeContract.Model> modelProvider;

  private final Provider<LinenHomeContract.View> rootViewProvider;

  public LinenHomePresenter_Factory(
      MembersInjector<LinenHomePresenter> linenHomePresenterMembersInjector,
      Provider<LinenHomeContract.Model> modelProvider,
      Provider<LinenHomeContract.View> rootViewProvider) {
    this.linenHomePresenterMembersInjector = linenHomePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LinenHomePresenter get() {
    // The providers are queried on every call, not at factory construction.
    return MembersInjectors.injectMembers(
        linenHomePresenterMembersInjector,
        new LinenHomePresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<LinenHomePresenter> create(
      MembersInjector<LinenHomePresenter> linenHomePresenterMembersInjector,
      Provider<LinenHomeContract.Model> modelProvider,
      Provider<LinenHomeContract.View> rootViewProvider) {
    // Static shortcut that wraps the three collaborators in a new factory without checking them.
    return new LinenHomePresenter_Factory(
        linenHomePresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
