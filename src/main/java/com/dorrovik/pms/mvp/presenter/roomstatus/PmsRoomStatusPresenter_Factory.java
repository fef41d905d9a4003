/*
 * Dagger factory for the presenter: it builds a PmsRoomStatusPresenter from the model and view
 * providers, then runs the members injector so the Application field is filled in. Each get() call
 * makes a new presenter and reads each provider again.
 */
package com.dorrovik.pms.mvp.presenter.roomstatus;

import com.dorrovik.pms.mvp.contract.roomstatus.PmsRoomStatusContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Holds the members injector and the two providers whose values feed the presenter's constructor.
 */
public final class PmsRoomStatusPresenter_Factory implements Factory<PmsRoomStatusPresenter> {
  private final MembersInjector<PmsRoomStatusPresenter> pmsRoomStatusPresenterMembersInjector;

  private final Provider<PmsRoomStatusContract.Model> modelProvider;

  private final Provider<PmsRoomStatusContract.View> rootViewProvider;

  public PmsRoomStatusPresenter_Factory(
      MembersInjector<PmsRoomStatusPresenter> pmsRoomStatusPresenterMembersInjector,
      Provider<PmsRoomStatusContract.Model> modelProvider,
      Provider<PmsRoomStatusContract.View> rootViewProvider) {
    this.pmsRoomStatusPresenterMembersInjector = pmsRoomStatusPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsRoomStatusPresenter get() {
    // The constructor runs first, and field injection comes second, so mApplication is not yet set
    // while the constructor is running.
    return MembersInjectors.injectMembers(
        pmsRoomStatusPresenterMembersInjector,
        new PmsRoomStatusPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static entry point that simply wraps the three arguments in a new factory.
   */
  public static Factory<PmsRoomStatusPresenter> create(
      MembersInjector<PmsRoomStatusPresenter> pmsRoomStatusPresenterMembersInjector,
      Provider<PmsRoomStatusContract.Model> modelProvider,
      Provider<PmsRoomStatusContract.View> rootViewProvider) {
    return new PmsRoomStatusPresenter_Factory(
        pmsRoomStatusPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
