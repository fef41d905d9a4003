/*
 * Creates LinenContactDetailPresenter instances. get() asks the model and view providers for their
 * current values and builds the presenter with them, then runs the members injector to set the
 * Application field before returning it. Field injection always follows construction, and no
 * instance is kept, so each get() yields a new presenter.
 */
package com.dorrovik.linen.mvp.presenter.contact;

import com.dorrovik.linen.mvp.contract.contact.LinenContactDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LinenContactDetailPresenter_Factory implements Factory<LinenContactDetailPresenter> {
  private final MembersInjector<LinenContactDetailPresenter> linenContactDetailPresenterMembersInjector;

  private final Provider<LinenContactDetailContract.Model> modelProvider;

  private final Provider<LinenContactDetailContract.View> rootViewProvider;

  public LinenContactDetailPresenter_Factory(
      MembersInjector<LinenContactDetailPresenter> linenContactDetailPresenterMembersInjector,
      Provider<LinenContactDetailContract.Model> modelProvider,
      Provider<LinenContactDetailContract.View> rootViewProvider) {
    this.linenContactDetailPresenterMembersInjector = linenContactDetailPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LinenContactDetailPresenter get() {
    // injectMembers returns the instance it was given, so the freshly injected presenter is what
    // get() hands back.
    return MembersInjectors.injectMembers(
        linenContactDetailPresenterMembersInjector,
        new LinenContactDetailPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<LinenContactDetailPresenter> create(
      MembersInjector<LinenContactDetailPresenter> linenContactDetailPresenterMembersInjector,
      Provider<LinenContactDetailContract.Model> modelProvider,
      Provider<LinenContactDetailContract.View> rootViewProvider) {
    // Static shortcut that builds a factory from the members injector and the two providers, with
    // no checks.
    return new LinenContactDetailPresenter_Factory(
        linenContactDetailPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
