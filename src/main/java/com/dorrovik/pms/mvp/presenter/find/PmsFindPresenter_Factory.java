/*
 * Dagger factory that builds a PmsFindPresenter. The model and view from its providers go into the
 * constructor, and the members injector then sets mApplication before the object is returned. It
 * holds no cached presenter, so each get() call produces a new one.
 */
package com.dorrovik.pms.mvp.presenter.find;

import com.dorrovik.pms.mvp.contract.find.PmsFindContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsFindPresenter_Factory implements Factory<PmsFindPresenter> {
  private final MembersInjector<PmsFindPresenter> pmsFindPresenterMembersInjector;

  private final Provider<PmsFindContract.Model> modelProvider;

  private final Provider<PmsFindContract.View> rootViewProvider;

  public PmsFindPresenter_Factory(
      MembersInjector<PmsFindPresenter> pmsFindPresenterMembersInjector,
      Provider<PmsFindContract.Model> modelProvider,
      Provider<PmsFindContract.View> rootViewProvider) {
    this.pmsFindPresenterMembersInjector = pmsFindPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsFindPresenter get() {
    // Injection happens after construction, so mApplication is not yet available while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        pmsFindPresenterMembersInjector,
        new PmsFindPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Simply wraps the injector and both providers in a new factory; none of them is called here.
   */
  public static Factory<PmsFindPresenter> create(
      MembersInjector<PmsFindPresenter> pmsFindPresenterMembersInjector,
      Provider<PmsFindContract.Model> modelProvider,
      Provider<PmsFindContract.View> rootViewProvider) {
    return new PmsFindPresenter_Factory(
        pmsFindPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
