/*
 * Assembles the dependencies of the room-add activity. A Builder gathers a PmsRoomAddModule and
 * the AppComponent, and build() verifies both and creates the component. initialize() then creates
 * the providers in dependency order: Application, then model, then the module's contract model and
 * view, then presenter, and finally the activity injector. A caller must build the component
 * before calling inject(activity). The DoubleCheck wrappers make the model, contract model, view
 * and presenter one-per-component, while Application is fetched on each use.
 */
package com.dorrovik.pms.di.component.roomtype;

import android.app.Application;

import com.dorrovik.pms.di.module.roomtype.PmsRoomAddModule;
import com.dorrovik.pms.di.module.roomtype.PmsRoomAddModule_ProvidePmsRoomAddModelFactory;
import com.dorrovik.pms.di.module.roomtype.PmsRoomAddModule_ProvidePmsRoomAddViewFactory;
import com.dorrovik.pms.mvp.contract.roomtype.PmsRoomAddContract;
import com.dorrovik.pms.mvp.model.roomtype.PmsRoomAddModel;
import com.dorrovik.pms.mvp.model.roomtype.PmsRoomAddModel_Factory;
import com.dorrovik.pms.mvp.model.roomtype.PmsRoomAddModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.roomtype.PmsRoomAddPresenter;
import com.dorrovik.pms.mvp.presenter.roomtype.PmsRoomAddPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.roomtype.PmsRoomAddPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.roomtype.PmsRoomAddActivity;
import com.dorrovik.pms.mvp.ui.activity.roomtype.PmsRoomAddActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsRoomAddComponent implements PmsRoomAddComponent {
  private Provider<Application> applicationProvider;

  private Provider<PmsRoomAddModel> pmsRoomAddModelProvider;

  private MembersInjector<PmsRoomAddModel> pmsRoomAddModelMembersInjector;

  private MembersInjector<PmsRoomAddPresenter> pmsRoomAddPresenterMembersInjector;

  private Provider<PmsRoomAddPresenter> pmsRoomAddPresenterProvider;

  private MembersInjector<PmsRoomAddActivity> pmsRoomAddActivityMembersInjector;

  /**
   * The presenter receives this contract-typed model, which the module produces from the cached
   * concrete PmsRoomAddModel.
   */
  private Provider<PmsRoomAddContract.Model> providePmsRoomAddModelProvider;

  /**
   * Depends only on the module instance, so that instance alone decides which view the presenter
   * gets.
   */
  private Provider<PmsRoomAddContract.View> providePmsRoomAddViewProvider;

  private DaggerPmsRoomAddComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Later lines pass earlier fields into factories, so this order is required. Creating the
   * presenter provider before its two contract providers, for example, would hand it nulls.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.pmsRoomAddPresenterMembersInjector =
        PmsRoomAddPresenter_MembersInjector.create(applicationProvider);
    this.pmsRoomAddModelMembersInjector =
        PmsRoomAddModel_MembersInjector.create(applicationProvider);
    // Caching here means the model is built and member-injected once, on the first request.
    this.pmsRoomAddModelProvider =
        DoubleCheck.provider(PmsRoomAddModel_Factory.create(pmsRoomAddModelMembersInjector));
    this.providePmsRoomAddModelProvider =
        DoubleCheck.provider(
            PmsRoomAddModule_ProvidePmsRoomAddModelFactory.create(
                builder.pmsRoomAddModule, pmsRoomAddModelProvider));
    this.providePmsRoomAddViewProvider =
        DoubleCheck.provider(
            PmsRoomAddModule_ProvidePmsRoomAddViewFactory.create(builder.pmsRoomAddModule));
    this.pmsRoomAddPresenterProvider =
        DoubleCheck.provider(
            PmsRoomAddPresenter_Factory.create(
                pmsRoomAddPresenterMembersInjector,
                providePmsRoomAddModelProvider,
                providePmsRoomAddViewProvider));
    this.pmsRoomAddActivityMembersInjector =
        PmsRoomAddActivity_MembersInjector.create(pmsRoomAddPresenterProvider);
  }

  @Override
  public void inject(PmsRoomAddActivity activity) {
    // With the presenter provider scoped, every activity injected through this component instance
    // gets the same presenter.
    pmsRoomAddActivityMembersInjector.injectMembers(activity);
  }

  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null Application from AppComponent is caught here with a NullPointerException and this
      // message.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private PmsRoomAddModule pmsRoomAddModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Missing inputs are reported one at a time, with the module checked before AppComponent.
     */
    public PmsRoomAddComponent build() {
      if (pmsRoomAddModule == null) {
        throw new IllegalStateException(PmsRoomAddModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsRoomAddComponent(this);
    }

    public Builder pmsRoomAddModule(PmsRoomAddModule pmsRoomAddModule) {
      // Null fails at once with a NullPointerException, and setting the module twice keeps the
      // last one.
      this.pmsRoomAddModule = Preconditions.checkNotNull(pmsRoomAddModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
