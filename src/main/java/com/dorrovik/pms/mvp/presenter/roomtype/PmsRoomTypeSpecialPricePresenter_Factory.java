/*
 * Supplies PmsRoomTypeSpecialPricePresenter objects to Dagger. get takes a model and a view from
 * their providers, builds the presenter with them, then hands it to the stored members injector,
 * which sets the Application field. The static create method wraps the constructor so callers can
 * build the factory from the same three dependencies.
 */
package com.dorrovik.pms.mvp.presenter.roomtype;

import com.dorrovik.pms.mvp.contract.roomtype.PmsRoomTypeSpecialPriceContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PmsRoomTypeSpecialPricePresenter_Factory implements Factory<PmsRoomTypeSpecialPricePresenter> {
  /**
   * Applied to each new presenter after construction; this is the step that sets mApplication.
   */
  private final MembersInjector<PmsRoomTypeSpecialPricePresenter> pmsRoomTypeSpecialPricePresenterMembersInjector;

  private final Provider<PmsRoomTypeSpecialPriceContract.Model> modelProvider;

  private final Provider<PmsRoomTypeSpecialPriceContract.View> rootViewProvider;

  public PmsRoomTypeSpecialPricePresenter_Factory(
      MembersInjector<PmsRoomTypeSpecialPricePresenter> pmsRoomTypeSpecialPricePresenterMembersInjector,
      Provider<PmsRoomTypeSpecialPriceContract.Model> modelProvider,
      Provider<PmsRoomTypeSpecialPriceContract.View> rootViewProvider) {
    this.pmsRoomTypeSpecialPricePresenterMembersInjector = pmsRoomTypeSpecialPricePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PmsRoomTypeSpecialPricePresenter get() {
    // Each call builds a new presenter and asks each provider once. mApplication stays null until
    // the injector returns the instance.
    return MembersInjectors.injectMembers(
        pmsRoomTypeSpecialPricePresenterMembersInjector,
        new PmsRoomTypeSpecialPricePresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor and adds no checks of its own.
   */
  public static Factory<PmsRoomTypeSpecialPricePresenter> create(
      MembersInjector<PmsRoomTypeSpecialPricePresenter>
          pmsRoomTypeSpecialPricePresenterMembersInjector,
      Provider<PmsRoomTypeSpecialPriceContract.Model> modelProvider,
      Provider<PmsRoomTypeSpecialPriceContract.View> rootViewProvider) {
    return new PmsRoomTypeSpecialPricePresenter_Factory(
        pmsRoomTypeSpecialPricePresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
