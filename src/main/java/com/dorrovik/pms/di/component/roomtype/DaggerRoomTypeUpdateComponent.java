/*
 * Creates and connects the objects behind the room type update screen, then injects
 * RoomTypeUpdateActivity. The Builder takes a RoomTypeUpdateModule and an AppComponent; build()
 * throws unless both were given. initialize chains the providers: the Application feeds the
 * members injectors, the cached model feeds the module's Model binding, and the Model and View
 * bindings feed the cached presenter, which in turn feeds the activity injector. Because of
 * DoubleCheck, one component hands out a single model, view and presenter however often they are
 * requested.
 */
package com.dorrovik.pms.di.component.roomtype;

import android.app.Application;

import com.dorrovik.pms.di.module.roomtype.RoomTypeUpdateModule;
import com.dorrovik.pms.di.module.roomtype.RoomTypeUpdateModule_ProvideRoomTypeUpdateModelFactory;
import com.dorrovik.pms.di.module.roomtype.RoomTypeUpdateModule_ProvideRoomTypeUpdateViewFactory;
import com.dorrovik.pms.mvp.contract.roomtype.RoomTypeUpdateContract;
import com.dorrovik.pms.mvp.model.roomtype.RoomTypeUpdateModel;
import com.dorrovik.pms.mvp.model.roomtype.RoomTypeUpdateModel_Factory;
import com.dorrovik.pms.mvp.model.roomtype.RoomTypeUpdateModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.roomtype.RoomTypeUpdatePresenter;
import com.dorrovik.pms.mvp.presenter.roomtype.RoomTypeUpdatePresenter_Factory;
import com.dorrovik.pms.mvp.presenter.roomtype.RoomTypeUpdatePresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.roomtype.RoomTypeUpdateActivity;
import com.dorrovik.pms.mvp.ui.activity.roomtype.RoomTypeUpdateActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Scope lives in the instance: the cached objects last as long as this component does.
 */
@SuppressWarnings("unchecked")
public final class DaggerRoomTypeUpdateComponent implements RoomTypeUpdateComponent {
  /**
   * Fetches the Application from the AppComponent on each get(); this is the only provider not
   * wrapped in DoubleCheck.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<RoomTypeUpdatePresenter> roomTypeUpdatePresenterMembersInjector;

  private MembersInjector<RoomTypeUpdateModel> roomTypeUpdateModelMembersInjector;

  /**
   * Creates the concrete update model once; its members injector supplies the Application.
   */
  private Provider<RoomTypeUpdateModel> roomTypeUpdateModelProvider;

  private Provider<RoomTypeUpdateContract.Model> provideRoomTypeUpdateModelProvider;

  private Provider<RoomTypeUpdateContract.View> provideRoomTypeUpdateViewProvider;

  /**
   * Memoized presenter; every injection through this component shares it.
   */
  private Provider<RoomTypeUpdatePresenter> roomTypeUpdatePresenterProvider;

  private MembersInjector<RoomTypeUpdateActivity> roomTypeUpdateActivityMembersInjector;

  /**
   * Only build() calls this, after confirming that both dependencies are non-null.
   */
  private DaggerRoomTypeUpdateComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Later providers take earlier ones as arguments, so assigning out of this order would wire in
   * nulls.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.roomTypeUpdatePresenterMembersInjector =
        RoomTypeUpdatePresenter_MembersInjector.create(applicationProvider);
    this.roomTypeUpdateModelMembersInjector =
        RoomTypeUpdateModel_MembersInjector.create(applicationProvider);
    this.roomTypeUpdateModelProvider =
        DoubleCheck.provider(
            RoomTypeUpdateModel_Factory.create(roomTypeUpdateModelMembersInjector));
    // The module turns the cached concrete model into the contract Model, which is also cached.
    this.provideRoomTypeUpdateModelProvider =
        DoubleCheck.provider(
            RoomTypeUpdateModule_ProvideRoomTypeUpdateModelFactory.create(
                builder.roomTypeUpdateModule, roomTypeUpdateModelProvider));
    // The View comes from the module alone, independent of the model chain.
    this.provideRoomTypeUpdateViewProvider =
        DoubleCheck.provider(
            RoomTypeUpdateModule_ProvideRoomTypeUpdateViewFactory.create(
                builder.roomTypeUpdateModule));
    // The factory receives the presenter's members injector along with the Model and View
    // providers.
    this.roomTypeUpdatePresenterProvider =
        DoubleCheck.provider(
            RoomTypeUpdatePresenter_Factory.create(
                roomTypeUpdatePresenterMembersInjector,
                provideRoomTypeUpdateModelProvider,
                provideRoomTypeUpdateViewProvider));
    this.roomTypeUpdateActivityMembersInjector =
        RoomTypeUpdateActivity_MembersInjector.create(roomTypeUpdatePresenterProvider);
  }

  /**
   * Fills the activity's members from the presenter provider; later calls reuse the same
   * presenter.
   */
  @Override
  public void inject(RoomTypeUpdateActivity roomTypeUpdateActivity) {
    roomTypeUpdateActivityMembersInjector.injectMembers(roomTypeUpdateActivity);
  }

  public static final class Builder {
    private RoomTypeUpdateModule roomTypeUpdateModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing inputs raise IllegalStateException, with the module checked before the AppComponent.
     */
    public RoomTypeUpdateComponent build() {
      if (roomTypeUpdateModule == null) {
        throw new IllegalStateException(
            RoomTypeUpdateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRoomTypeUpdateComponent(this);
    }

    /**
     * Null is rejected immediately by checkNotNull; a later call replaces an earlier module.
     */
    public Builder roomTypeUpdateModule(RoomTypeUpdateModule roomTypeUpdateModule) {
      this.roomTypeUpdateModule = Preconditions.checkNotNull(roomTypeUpdateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * get() passes through the AppComponent's Application and throws a NullPointerException with a
   * message if it is null.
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
