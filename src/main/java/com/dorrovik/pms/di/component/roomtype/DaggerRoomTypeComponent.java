/*
 * Assembles the object graph for the room type screen and injects it into RoomTypeActivity. A
 * caller must set both the RoomTypeModule and the AppComponent on the Builder before build(),
 * which otherwise throws. initialize then links the providers in dependency order: application,
 * model, the module's Model and View bindings, the presenter, and the activity injector.
 * DoubleCheck keeps one model, view and presenter per component instance.
 */
package com.dorrovik.pms.di.component.roomtype;

import android.app.Application;

import com.dorrovik.pms.di.module.roomtype.RoomTypeModule;
import com.dorrovik.pms.di.module.roomtype.RoomTypeModule_ProvideRoomTypeModelFactory;
import com.dorrovik.pms.di.module.roomtype.RoomTypeModule_ProvideRoomTypeViewFactory;
import com.dorrovik.pms.mvp.contract.roomtype.RoomTypeContract;
import com.dorrovik.pms.mvp.model.roomtype.RoomTypeModel;
import com.dorrovik.pms.mvp.model.roomtype.RoomTypeModel_Factory;
import com.dorrovik.pms.mvp.model.roomtype.RoomTypeModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.roomtype.RoomTypePresenter;
import com.dorrovik.pms.mvp.presenter.roomtype.RoomTypePresenter_Factory;
import com.dorrovik.pms.mvp.presenter.roomtype.RoomTypePresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.roomtype.RoomTypeActivity;
import com.dorrovik.pms.mvp.ui.activity.roomtype.RoomTypeActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance owns its cached objects; building a second component starts over with new ones.
 */
@SuppressWarnings("unchecked")
public final class DaggerRoomTypeComponent implements RoomTypeComponent {
  /**
   * Delegates to the AppComponent on every get() without caching.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<RoomTypePresenter> roomTypePresenterMembersInjector;

  private MembersInjector<RoomTypeModel> roomTypeModelMembersInjector;

  private Provider<RoomTypeModel> roomTypeModelProvider;

  private Provider<RoomTypeContract.Model> provideRoomTypeModelProvider;

  /**
   * The module's View binding, memoized so the presenter and any later lookup see the same view.
   */
  private Provider<RoomTypeContract.View> provideRoomTypeViewProvider;

  private Provider<RoomTypePresenter> roomTypePresenterProvider;

  private MembersInjector<RoomTypeActivity> roomTypeActivityMembersInjector;

  /**
   * Private constructor; build() validates its inputs before calling it.
   */
  private DaggerRoomTypeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment reads fields set above it, so this sequence must be kept when adding bindings.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.roomTypePresenterMembersInjector =
        RoomTypePresenter_MembersInjector.create(applicationProvider);
    this.roomTypeModelMembersInjector =
        RoomTypeModel_MembersInjector.create(applicationProvider);
    // The first get() creates the model and injects its Application; later calls return the cached
    // one.
    this.roomTypeModelProvider =
        DoubleCheck.provider(RoomTypeModel_Factory.create(roomTypeModelMembersInjector));
    // Passes the concrete model through the module to obtain the contract Model.
    this.provideRoomTypeModelProvider =
        DoubleCheck.provider(
            RoomTypeModule_ProvideRoomTypeModelFactory.create(
                builder.roomTypeModule, roomTypeModelProvider));
    this.provideRoomTypeViewProvider =
        DoubleCheck.provider(
            RoomTypeModule_ProvideRoomTypeViewFactory.create(builder.roomTypeModule));
    // The presenter is built from its members injector plus the cached Model and View, and is
    // itself cached.
    this.roomTypePresenterProvider =
        DoubleCheck.provider(
            RoomTypePresenter_Factory.create(
                roomTypePresenterMembersInjector,
                provideRoomTypeModelProvider,
                provideRoomTypeViewProvider));
    this.roomTypeActivityMembersInjector =
        RoomTypeActivity_MembersInjector.create(roomTypePresenterProvider);
  }

  /**
   * Hands the activity to the injector, which takes the presenter from the memoized provider.
   */
  @Override
  public void inject(RoomTypeActivity roomTypeActivity) {
    roomTypeActivityMembersInjector.injectMembers(roomTypeActivity);
  }

  public static final class Builder {
    private RoomTypeModule roomTypeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever dependency is missing, the module taking
     * priority.
     */
    public RoomTypeComponent build() {
      if (roomTypeModule == null) {
        throw new IllegalStateException(RoomTypeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRoomTypeComponent(this);
    }

    /**
     * checkNotNull makes a null module fail here rather than in build().
     */
    public Builder roomTypeModule(RoomTypeModule roomTypeModule) {
      this.roomTypeModule = Preconditions.checkNotNull(roomTypeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * get() throws a NullPointerException with a message if the AppComponent's application() returns
   * null.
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
