/*
 * Produces PmsRoomsManagePresenter objects: get() builds one from the model and view currently
 * supplied by the providers, then has the members injector set its Application field before
 * returning it. The static create method wraps the three providers in a new factory.
 */
package com.dorrovik.pms.mvp.presenter.rooms;

import com.dorrovik.pms.mvp.contract.rooms.PmsRoomsManageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsRoomsManagePresenter_Factory
    implements Factory<PmsRoomsManagePresenter> {
  /**
   * Supplies the field injection that the constructor call in get() cannot do.
   */
  private final MembersInjector<PmsRoomsManagePresenter> pmsRoomsManagePresenterMembersInjector;

  private final Provider<PmsRoomsManageContract.Model> modelProvider;

  private final Provider<PmsRoomsManageContract.View> rootViewProvider;

  public PmsRoomsManagePresenter_Factory(
      MembersInjector<PmsRoomsManagePresenter> pmsRoomsManagePresenterMembersInjector,
      Provider<PmsRoomsManageContract.Model> modelProvider,
      Provider<PmsRoomsManageContract.View> rootViewProvider) {
    this.pmsRoomsManagePresenterMembersInjector = pmsRoomsManagePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  /**
   * The object is constructed first because injection needs an existing instance;
   * MembersInjectors.injectMembers returns the instance it was given, now with mApplication
   * filled.
   */
  @Override
  public PmsRoomsManagePresenter get() {
    return MembersInjectors.injectMembers(
        pmsRoomsManagePresenterMembersInjector,
        new PmsRoomsManagePresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<PmsRoomsManagePresenter> create(
      MembersInjector<PmsRoomsManagePresenter> pmsRoomsManagePresenterMembersInjector,
      Provider<PmsRoomsManageContract.Model> modelProvider,
      Provider<PmsRoomsManageContract.View> rootViewProvider) {
    return new PmsRoomsManagePresenter_Factory(
        pmsRoomsManagePresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
