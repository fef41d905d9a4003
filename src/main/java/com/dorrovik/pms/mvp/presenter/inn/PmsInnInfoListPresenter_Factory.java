/*
 * Builds PmsInnInfoListPresenter instances for dependency injection. get takes a model and a view
 * from their providers and constructs the presenter with them. It then runs the members injector
 * on that same object to fill its injected fields and returns it. Because construction comes
 * first, mApplication is still null while the constructor runs. Each get call makes a new
 * presenter, and create is a static shortcut to the constructor.
 */
package com.dorrovik.pms.mvp.presenter.inn;

import com.dorrovik.pms.mvp.contract.inn.PmsInnInfoListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsInnInfoListPresenter_Factory implements Factory<PmsInnInfoListPresenter> {
  /**
   * Fills the presenter's field-injected members, here mApplication, once the constructor has
   * finished.
   */
  private final MembersInjector<PmsInnInfoListPresenter> pmsInnInfoListPresenterMembersInjector;

  private final Provider<PmsInnInfoListContract.Model> modelProvider;

  private final Provider<PmsInnInfoListContract.View> rootViewProvider;

  public PmsInnInfoListPresenter_Factory(
      MembersInjector<PmsInnInfoListPresenter> pmsInnInfoListPresenterMembersInjector,
      Provider<PmsInnInfoListContract.Model> modelProvider,
      Provider<PmsInnInfoListContract.View> rootViewProvider) {
    this.pmsInnInfoListPresenterMembersInjector = pmsInnInfoListPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsInnInfoListPresenter get() {
    return MembersInjectors.injectMembers(
        pmsInnInfoListPresenterMembersInjector,
        new PmsInnInfoListPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<PmsInnInfoListPresenter> create(
      MembersInjector<PmsInnInfoListPresenter> pmsInnInfoListPresenterMembersInjector,
      Provider<PmsInnInfoListContract.Model> modelProvider,
      Provider<PmsInnInfoListContract.View> rootViewProvider) {
    return new PmsInnInfoListPresenter_Factory(
        pmsInnInfoListPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
