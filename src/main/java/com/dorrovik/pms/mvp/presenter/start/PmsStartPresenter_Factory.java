/*
 * Builds PmsStartPresenter for Dagger. get() reads the model and view providers, constructs the
 * presenter, then runs the members injector to fill mApplication. A fresh presenter is made on
 * every get() call.
 */
package com.dorrovik.pms.mvp.presenter.start;

import com.dorrovik.pms.mvp.contract.start.PmsStartContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsStartPresenter_Factory implements Factory<PmsStartPresenter> {
  private final MembersInjector<PmsStartPresenter> pmsStartPresenterMembersInjector;

  private final Provider<PmsStartContract.Model> modelProvider;

  private final Provider<PmsStartContract.View> rootViewProvider;

  public PmsStartPresenter_Factory(
      MembersInjector<PmsStartPresenter> pmsStartPresenterMembersInjector,
      Provider<PmsStartContract.Model> modelProvider,
      Provider<PmsStartContract.View> rootViewProvider) {
    this.pmsStartPresenterMembersInjector = pmsStartPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsStartPresenter get() {
    // Construction comes first, so field injection sees a fully built presenter and the
    // constructor never sees mApplication.
    return MembersInjectors.injectMembers(
        pmsStartPresenterMembersInjector,
        new PmsStartPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static entry point taking the same three arguments as the constructor.
   */
  public static Factory<PmsStartPresenter> create(
      MembersInjector<PmsStartPresenter> pmsStartPresenterMembersInjector,
      Provider<PmsStartContract.Model> modelProvider,
      Provider<PmsStartContract.View> rootViewProvider) {
    return new PmsStartPresenter_Factory(
        pmsStartPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
