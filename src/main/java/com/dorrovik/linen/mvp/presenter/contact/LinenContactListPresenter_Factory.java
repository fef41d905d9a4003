/*
 * Creates LinenContactListPresenter instances. get() takes a model and a view from their
 * providers, constructs the presenter, and then lets the members injector fill the Application
 * field before returning it. Because the factory holds no instance, every get() builds a new
 * presenter with freshly provided collaborators.
 */
package com.dorrovik.linen.mvp.presenter.contact;

import com.dorrovik.linen.mvp.contract.contact.LinenContactListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LinenContactListPresenter_Factory implements Factory<LinenContactListPresenter> {
  private final MembersInjector<LinenContactListPresenter> linenContactListPresenterMembersInjector;

  private final Provider<LinenContactListContract.Model> modelProvider;

  private final Provider<LinenContactListContract.View> rootViewProvider;

  public LinenContactListPresenter_Factory(
      MembersInjector<LinenContactListPresenter> linenContactListPresenterMembersInjector,
      Provider<LinenContactListContract.Model> modelProvider,
      Provider<LinenContactListContract.View> rootViewProvider) {
    this.linenContactListPresenterMembersInjector = linenContactListPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LinenContactListPresenter get() {
    // Construction happens first, and injection second, on the same object that is returned.
    return MembersInjectors.injectMembers(
        linenContactListPresenterMembersInjector,
        new LinenContactListPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<LinenContactListPresenter> create(
      MembersInjector<LinenContactListPresenter> linenContactListPresenterMembersInjector,
      Provider<LinenContactListContract.Model> modelProvider,
      Provider<LinenContactListContract.View> rootViewProvider) {
    // Static shortcut that wraps the members injector and both providers in a new factory.
    return new LinenContactListPresenter_Factory(
        linenContactListPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
