/*
 * Builds RoomTypeAddPresenter instances for Dagger. get pulls a model and a view from their
 * providers, calls the constructor, then lets the stored members injector fill the Application
 * field before returning the presenter. create is a static shortcut to the constructor taking the
 * same three dependencies.
 */
package com.dorrovik.pms.mvp.presenter.roomtype;

import com.dorrovik.pms.mvp.contract.roomtype.RoomTypeAddContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RoomTypeAddPresenter_Factory implements Factory<RoomTypeAddPresenter> {
  private final MembersInjector<RoomTypeAddPresenter> roomTypeAddPresenterMembersInjector;

  private final Provider<RoomTypeAddContract.Model> modelProvider;

  private final Provider<RoomTypeAddContract.View> rootViewProvider;

  public RoomTypeAddPresenter_Factory(
      MembersInjector<RoomTypeAddPresenter> roomTypeAddPresenterMembersInjector,
      Provider<RoomTypeAddContract.Model> modelProvider,
      Provider<RoomTypeAddContract.View> rootViewProvider) {
    this.roomTypeAddPresenterMembersInjector = roomTypeAddPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public RoomTypeAddPresenter get() {
    // The order is construction first, then field injection, so mApplication is null inside the
    // presenter constructor. Every call yields a new presenter.
    return MembersInjectors.injectMembers(
        roomTypeAddPresenterMembersInjector,
        new RoomTypeAddPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<RoomTypeAddPresenter> create(
      MembersInjector<RoomTypeAddPresenter> roomTypeAddPresenterMembersInjector,
      Provider<RoomTypeAddContract.Model> modelProvider,
      Provider<RoomTypeAddContract.View> rootViewProvider) {
    return new RoomTypeAddPresenter_Factory(
        roomTypeAddPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
