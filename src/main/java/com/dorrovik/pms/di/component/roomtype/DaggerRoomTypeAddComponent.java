/*
 * Wires the object graph for the add-room-type screen and injects RoomTypeAddActivity.
 * Builder.build() demands both a RoomTypeAddModule and an AppComponent, then initialize connects
 * the application provider, the model, the module's Model and View bindings, the presenter and the
 * activity injector, each built from the ones before it. The model, both bindings and the
 * presenter sit behind DoubleCheck, so one component yields a single instance of each.
 */
package com.dorrovik.pms.di.component.roomtype;

import android.app.Application;

import com.dorrovik.pms.di.module.roomtype.RoomTypeAddModule;
import com.dorrovik.pms.di.module.roomtype.RoomTypeAddModule_ProvideRoomTypeAddModelFactory;
import com.dorrovik.pms.di.module.roomtype.RoomTypeAddModule_ProvideRoomTypeAddViewFactory;
import com.dorrovik.pms.mvp.contract.roomtype.RoomTypeAddContract;
import com.dorrovik.pms.mvp.model.roomtype.RoomTypeAddModel;
import com.dorrovik.pms.mvp.model.roomtype.RoomTypeAddModel_Factory;
import com.dorrovik.pms.mvp.model.roomtype.RoomTypeAddModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.roomtype.RoomTypeAddPresenter;
import com.dorrovik.pms.mvp.presenter.roomtype.RoomTypeAddPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.roomtype.RoomTypeAddPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.roomtype.RoomTypeAddActivity;
import com.dorrovik.pms.mvp.ui.activity.roomtype.RoomTypeAddActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one cached graph per instance, so a new build() gives a fresh model and presenter.
 */
@SuppressWarnings("unchecked")
public final class DaggerRoomTypeAddComponent implements RoomTypeAddComponent {
  /**
   * Reads the Application from the AppComponent on every call; nothing is stored.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<RoomTypeAddPresenter> roomTypeAddPresenterMembersInjector;

  private MembersInjector<RoomTypeAddModel> roomTypeAddModelMembersInjector;

  /**
   * Concrete model, memoized; the contract Model binding below wraps it through the module.
   */
  private Provider<RoomTypeAddModel> roomTypeAddModelProvider;

  private Provider<RoomTypeAddContract.Model> provideRoomTypeAddModelProvider;

  private Provider<RoomTypeAddContract.View> provideRoomTypeAddViewProvider;

  private Provider<RoomTypeAddPresenter> roomTypeAddPresenterProvider;

  private MembersInjector<RoomTypeAddActivity> roomTypeAddActivityMembersInjector;

  /**
   * Reachable only through build(), so initialize never sees a null module or AppComponent.
   */
  private DaggerRoomTypeAddComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of the assignments follows the dependencies: swapping any two would give a factory a
   * provider field that is still null.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.roomTypeAddPresenterMembersInjector =
        RoomTypeAddPresenter_MembersInjector.create(applicationProvider);
    this.roomTypeAddModelMembersInjector =
        RoomTypeAddModel_MembersInjector.create(applicationProvider);
    // The model's own members injector supplies its Application when the factory first creates it.
    this.roomTypeAddModelProvider =
        DoubleCheck.provider(RoomTypeAddModel_Factory.create(roomTypeAddModelMembersInjector));
    this.provideRoomTypeAddModelProvider =
        DoubleCheck.provider(
            RoomTypeAddModule_ProvideRoomTypeAddModelFactory.create(
                builder.roomTypeAddModule, roomTypeAddModelProvider));
    // Depends only on the module, so the view can be obtained without touching the model.
    this.provideRoomTypeAddViewProvider =
        DoubleCheck.provider(
            RoomTypeAddModule_ProvideRoomTypeAddViewFactory.create(builder.roomTypeAddModule));
    // Caches the presenter, so repeated injections through this component reuse it.
    this.roomTypeAddPresenterProvider =
        DoubleCheck.provider(
            RoomTypeAddPresenter_Factory.create(
                roomTypeAddPresenterMembersInjector,
                provideRoomTypeAddModelProvider,
                provideRoomTypeAddViewProvider));
    this.roomTypeAddActivityMembersInjector =
        RoomTypeAddActivity_MembersInjector.create(roomTypeAddPresenterProvider);
  }

  /**
   * Sets the activity's injected members from the presenter provider; calling it twice yields the
   * same presenter.
   */
  @Override
  public void inject(RoomTypeAddActivity roomTypeAddActivity) {
    roomTypeAddActivityMembersInjector.injectMembers(roomTypeAddActivity);
  }

  public static final class Builder {
    private RoomTypeAddModule roomTypeAddModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException when the module or the AppComponent was never supplied,
     * checking the module first.
     */
    public RoomTypeAddComponent build() {
      if (roomTypeAddModule == null) {
        throw new IllegalStateException(
            RoomTypeAddModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRoomTypeAddComponent(this);
    }

    /**
     * Rejects null at once through checkNotNull, and returns this so the calls can be chained.
     */
    public Builder roomTypeAddModule(RoomTypeAddModule roomTypeAddModule) {
      this.roomTypeAddModule = Preconditions.checkNotNull(roomTypeAddModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * get() returns the AppComponent's Application or throws a NullPointerException when that method
   * returns null.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
