/*
 * Creates PmsInnAddDetailPresenter objects for dependency injection. get asks the providers for a
 * model and a view and builds the presenter with them. It then lets the members injector set the
 * presenter's injected fields before returning that same instance. Field injection therefore
 * happens only after the constructor returns. Every get call produces a fresh presenter, and the
 * static create method just wraps the constructor.
 */
package com.dorrovik.pms.mvp.presenter.inn.add;

import com.dorrovik.pms.mvp.contract.inn.add.PmsInnAddDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsInnAddDetailPresenter_Factory implements Factory<PmsInnAddDetailPresenter> {
  /**
   * Sets the presenter's injected fields, here mApplication, after the constructor has run.
   */
  private final MembersInjector<PmsInnAddDetailPresenter> pmsInnAddDetailPresenterMembersInjector;

  private final Provider<PmsInnAddDetailContract.Model> modelProvider;

  private final Provider<PmsInnAddDetailContract.View> rootViewProvider;

  public PmsInnAddDetailPresenter_Factory(
      MembersInjector<PmsInnAddDetailPresenter> pmsInnAddDetailPresenterMembersInjector,
      Provider<PmsInnAddDetailContract.Model> modelProvider,
      Provider<PmsInnAddDetailContract.View> rootViewProvider) {
    this.pmsInnAddDetailPresenterMembersInjector = pmsInnAddDetailPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsInnAddDetailPresenter get() {
    return MembersInjectors.injectMembers(
        pmsInnAddDetailPresenterMembersInjector,
        new PmsInnAddDetailPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<PmsInnAddDetailPresenter> create(
      MembersInjector<PmsInnAddDetailPresenter> pmsInnAddDetailPresenterMembersInjector,
      Provider<PmsInnAddDetailContract.Model> modelProvider,
      Provider<PmsInnAddDetailContract.View> rootViewProvider) {
    return new PmsInnAddDetailPresenter_Factory(
        pmsInnAddDetailPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
