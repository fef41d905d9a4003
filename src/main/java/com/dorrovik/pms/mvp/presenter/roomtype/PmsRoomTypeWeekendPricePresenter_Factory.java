/*
 * Supplies PmsRoomTypeWeekendPricePresenter objects to Dagger. get pulls a model and a view from
 * their providers, constructs the presenter, then passes it through the stored members injector so
 * its Application field is filled before it is returned. The static create method builds the
 * factory from the same three dependencies as the constructor.
 */
package com.dorrovik.pms.mvp.presenter.roomtype;

import com.dorrovik.pms.mvp.contract.roomtype.PmsRoomTypeWeekendPriceContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsRoomTypeWeekendPricePresenter_Factory implements Factory<PmsRoomTypeWeekendPricePresenter> {
  /**
   * Runs on each presenter after the constructor; without it mApplication would stay null.
   */
  private final MembersInjector<PmsRoomTypeWeekendPricePresenter> pmsRoomTypeWeekendPricePresenterMembersInjector;

  private final Provider<PmsRoomTypeWeekendPriceContract.Model> modelProvider;

  private final Provider<PmsRoomTypeWeekendPriceContract.View> rootViewProvider;

  public PmsRoomTypeWeekendPricePresenter_Factory(
      MembersInjector<PmsRoomTypeWeekendPricePresenter> pmsRoomTypeWeekendPricePresenterMembersInjector,
      Provider<PmsRoomTypeWeekendPriceContract.Model> modelProvider,
      Provider<PmsRoomTypeWeekendPriceContract.View> rootViewProvider) {
    this.pmsRoomTypeWeekendPricePresenterMembersInjector = pmsRoomTypeWeekendPricePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsRoomTypeWeekendPricePresenter get() {
    // A new presenter comes back from every call, and each provider is asked once per call. The
    // constructor cannot rely on mApplication because injection happens after it.
    return MembersInjectors.injectMembers(
        pmsRoomTypeWeekendPricePresenterMembersInjector,
        new PmsRoomTypeWeekendPricePresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Mirrors the constructor's arguments and does no checking of its own.
   */
  public static Factory<PmsRoomTypeWeekendPricePresenter> create(
      MembersInjector<PmsRoomTypeWeekendPricePresenter>
          pmsRoomTypeWeekendPricePresenterMembersInjector,
      Provider<PmsRoomTypeWeekendPriceContract.Model> modelProvider,
      Provider<PmsRoomTypeWeekendPriceContract.View> rootViewProvider) {
    return new PmsRoomTypeWeekendPricePresenter_Factory(
        pmsRoomTypeWeekendPricePresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
