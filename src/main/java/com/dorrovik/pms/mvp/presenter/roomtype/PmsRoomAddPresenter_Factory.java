/*
 * Builds PmsRoomAddPresenter instances for Dagger. get takes a model and a view from their
 * providers, calls the constructor, then runs the stored members injector on the new object to
 * fill its Application field. create is a static shortcut to the constructor with the same three
 * dependencies.
 */
package com.dorrovik.pms.mvp.presenter.roomtype;

import com.dorrovik.pms.mvp.contract.roomtype.PmsRoomAddContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsRoomAddPresenter_Factory implements Factory<PmsRoomAddPresenter> {
  private final MembersInjector<PmsRoomAddPresenter> pmsRoomAddPresenterMembersInjector;

  private final Provider<PmsRoomAddContract.Model> modelProvider;

  private final Provider<PmsRoomAddContract.View> rootViewProvider;

  public PmsRoomAddPresenter_Factory(
      MembersInjector<PmsRoomAddPresenter> pmsRoomAddPresenterMembersInjector,
      Provider<PmsRoomAddContract.Model> modelProvider,
      Provider<PmsRoomAddContract.View> rootViewProvider) {
    this.pmsRoomAddPresenterMembersInjector = pmsRoomAddPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsRoomAddPresenter get() {
    // The constructor runs first and field injection second, so mApplication is still null inside
    // the presenter constructor. Each call to get builds a new presenter.
    return MembersInjectors.injectMembers(
        pmsRoomAddPresenterMembersInjector,
        new PmsRoomAddPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  public static Factory<PmsRoomAddPresenter> create(
      MembersInjector<PmsRoomAddPresenter> pmsRoomAddPresenterMembersInjector,
      Provider<PmsRoomAddContract.Model> modelProvider,
      Provider<PmsRoomAddContract.View> rootViewProvider) {
    return new PmsRoomAddPresenter_Factory(
        pmsRoomAddPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
