/*
 * Builds the object graph for the weekend price screen and injects it into its activity. The
 * Builder collects a PmsRoomTypeWeekendPriceModule and an AppComponent, and build() refuses to
 * continue unless both are set. The constructor then runs initialize, which wires the providers in
 * dependency order: application, then model, then the module's Model and View bindings, then the
 * presenter, and finally the activity injector. Every provider except the application one is
 * wrapped in DoubleCheck, so each component instance creates at most one model, view and
 * presenter. inject hands the activity to the members injector, which fills its presenter from
 * that cached provider.
 */
package com.dorrovik.pms.di.component.roomtype;

import android.app.Application;

import com.dorrovik.pms.di.module.roomtype.PmsRoomTypeWeekendPriceModule;
import com.dorrovik.pms.di.module.roomtype.PmsRoomTypeWeekendPriceModule_ProvidePmsRoomTypeWeekendPriceModelFactory;
import com.dorrovik.pms.di.module.roomtype.PmsRoomTypeWeekendPriceModule_ProvidePmsRoomTypeWeekendPriceViewFactory;
import com.dorrovik.pms.mvp.contract.roomtype.PmsRoomTypeWeekendPriceContract;
import com.dorrovik.pms.mvp.model.roomtype.PmsRoomTypeWeekendPriceModel;
import com.dorrovik.pms.mvp.model.roomtype.PmsRoomTypeWeekendPriceModel_Factory;
import com.dorrovik.pms.mvp.model.roomtype.PmsRoomTypeWeekendPriceModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.roomtype.PmsRoomTypeWeekendPricePresenter;
import com.dorrovik.pms.mvp.presenter.roomtype.PmsRoomTypeWeekendPricePresenter_Factory;
import com.dorrovik.pms.mvp.presenter.roomtype.PmsRoomTypeWeekendPricePresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.roomtype.PmsRoomTypeWeekendPriceActivity;
import com.dorrovik.pms.mvp.ui.activity.roomtype.PmsRoomTypeWeekendPriceActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance comes from each build() call, and every cached object belongs to that instance, so
 * two components never share a presenter.
 */
@SuppressWarnings("unchecked")
public final class DaggerPmsRoomTypeWeekendPriceComponent implements PmsRoomTypeWeekendPriceComponent {
  /**
   * Not cached: each get() asks the AppComponent again.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<PmsRoomTypeWeekendPricePresenter> pmsRoomTypeWeekendPricePresenterMembersInjector;

  private MembersInjector<PmsRoomTypeWeekendPriceModel> pmsRoomTypeWeekendPriceModelMembersInjector;

  private Provider<PmsRoomTypeWeekendPriceModel> pmsRoomTypeWeekendPriceModelProvider;

  /**
   * Binding the module exposes for the contract's Model, fed by the concrete model provider below.
   */
  private Provider<PmsRoomTypeWeekendPriceContract.Model>
      providePmsRoomTypeWeekendPriceModelProvider;

  private Provider<PmsRoomTypeWeekendPriceContract.View>
      providePmsRoomTypeWeekendPriceViewProvider;

  private Provider<PmsRoomTypeWeekendPricePresenter> pmsRoomTypeWeekendPricePresenterProvider;

  private MembersInjector<PmsRoomTypeWeekendPriceActivity>
      pmsRoomTypeWeekendPriceActivityMembersInjector;

  /**
   * Private, so the only way in is Builder.build(), which has already checked that both
   * dependencies are non-null.
   */
  private DaggerPmsRoomTypeWeekendPriceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each step reads fields assigned by earlier steps, so the order is fixed; moving a line up
   * would pass a still-null provider into a factory.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.pmsRoomTypeWeekendPricePresenterMembersInjector =
        PmsRoomTypeWeekendPricePresenter_MembersInjector.create(applicationProvider);
    this.pmsRoomTypeWeekendPriceModelMembersInjector =
        PmsRoomTypeWeekendPriceModel_MembersInjector.create(applicationProvider);
    // DoubleCheck runs the factory on the first get() and returns that same model on every later
    // call.
    this.pmsRoomTypeWeekendPriceModelProvider =
        DoubleCheck.provider(
            PmsRoomTypeWeekendPriceModel_Factory.create(
                pmsRoomTypeWeekendPriceModelMembersInjector));
    this.providePmsRoomTypeWeekendPriceModelProvider =
        DoubleCheck.provider(
            PmsRoomTypeWeekendPriceModule_ProvidePmsRoomTypeWeekendPriceModelFactory.create(
                builder.pmsRoomTypeWeekendPriceModule, pmsRoomTypeWeekendPriceModelProvider));
    // The view binding needs only the module, not the application or the model.
    this.providePmsRoomTypeWeekendPriceViewProvider =
        DoubleCheck.provider(
            PmsRoomTypeWeekendPriceModule_ProvidePmsRoomTypeWeekendPriceViewFactory.create(
                builder.pmsRoomTypeWeekendPriceModule));
    // The presenter factory takes its own members injector, which supplies the Application, plus
    // the cached Model and View; the result is cached in turn.
    this.pmsRoomTypeWeekendPricePresenterProvider =
        DoubleCheck.provider(
            PmsRoomTypeWeekendPricePresenter_Factory.create(
                pmsRoomTypeWeekendPricePresenterMembersInjector,
                providePmsRoomTypeWeekendPriceModelProvider,
                providePmsRoomTypeWeekendPriceViewProvider));
    // The activity needs only the presenter provider, which closes the chain.
    this.pmsRoomTypeWeekendPriceActivityMembersInjector =
        PmsRoomTypeWeekendPriceActivity_MembersInjector.create(
            pmsRoomTypeWeekendPricePresenterProvider);
  }

  /**
   * Each call injects through the memoized provider, so every activity injected by one component
   * gets the same presenter.
   */
  @Override
  public void inject(PmsRoomTypeWeekendPriceActivity pmsRoomTypeWeekendPriceActivity) {
    pmsRoomTypeWeekendPriceActivityMembersInjector.injectMembers(pmsRoomTypeWeekendPriceActivity);
  }

  public static final class Builder {
    private PmsRoomTypeWeekendPriceModule pmsRoomTypeWeekendPriceModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing class, checking the module before the
     * AppComponent.
     */
    public PmsRoomTypeWeekendPriceComponent build() {
      if (pmsRoomTypeWeekendPriceModule == null) {
        throw new IllegalStateException(
            PmsRoomTypeWeekendPriceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsRoomTypeWeekendPriceComponent(this);
    }

    /**
     * A null argument fails here with a NullPointerException from checkNotNull, not later in
     * build().
     */
    public Builder pmsRoomTypeWeekendPriceModule(
        PmsRoomTypeWeekendPriceModule pmsRoomTypeWeekendPriceModule) {
      this.pmsRoomTypeWeekendPriceModule = Preconditions.checkNotNull(pmsRoomTypeWeekendPriceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.application() to a Provider; get() throws a NullPointerException with the
   * given message if it returns null.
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
