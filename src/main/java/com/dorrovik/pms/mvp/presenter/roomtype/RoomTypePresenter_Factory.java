/*
 * Builds RoomTypePresenter instances for Dagger. get takes a model and a view from their
 * providers, constructs the presenter, then applies the stored members injector so the Application
 * field is set before the presenter is returned. create is a static wrapper around the constructor
 * with the same three dependencies.
 */
package com.dorrovik.pms.mvp.presenter.roomtype;

import com.dorrovik.pms.mvp.contract.roomtype.RoomTypeContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RoomTypePresenter_Factory implements Factory<RoomTypePresenter> {
  private final MembersInjector<RoomTypePresenter> roomTypePresenterMembersInjector;

  private final Provider<RoomTypeContract.Model> modelProvider;

  private final Provider<RoomTypeContract.View> rootViewProvider;

  public RoomTypePresenter_Factory(
      MembersInjector<RoomTypePresenter> roomTypePresenterMembersInjector,
      Provider<RoomTypeContract.Model> modelProvider,
      Provider<RoomTypeContract.View> rootViewProvider) {
    this.roomTypePresenterMembersInjector = roomTypePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public RoomTypePresenter get() {
    // The constructor runs before field injection, so mApplication is null inside it. A new
    // presenter is made on each call.
    return MembersInjectors.injectMembers(
        roomTypePresenterMembersInjector,
        new RoomTypePresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<RoomTypePresenter> create(
      MembersInjector<RoomTypePresenter> roomTypePresenterMembersInjector,
      Provider<RoomTypeContract.Model> modelProvider,
      Provider<RoomTypeContract.View> rootViewProvider) {
    return new RoomTypePresenter_Factory(
        roomTypePresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
