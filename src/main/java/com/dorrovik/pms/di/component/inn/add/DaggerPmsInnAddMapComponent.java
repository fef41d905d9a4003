/*
 * Builds the object graph behind PmsInnAddMapActivity: a presenter that combines the map model and
 * view, both taken from PmsInnAddMapModule, with Application from AppComponent. The Builder must
 * receive both the module and AppComponent before build, which then runs initialize once to link
 * lazy providers. The concrete model is injected with Application and passed to the module's model
 * binding. That binding and the module's view binding go into the presenter factory, and the
 * activity's member injector pulls the presenter when inject is called.
 */
package com.dorrovik.pms.di.component.inn.add;

import android.app.Application;

import com.dorrovik.pms.di.module.inn.add.PmsInnAddMapModule;
import com.dorrovik.pms.di.module.inn.add.PmsInnAddMapModule_ProvidePmsInnAddMapModelFactory;
import com.dorrovik.pms.di.module.inn.add.PmsInnAddMapModule_ProvidePmsInnAddMapViewFactory;
import com.dorrovik.pms.mvp.contract.inn.add.PmsInnAddMapContract;
import com.dorrovik.pms.mvp.model.inn.add.PmsInnAddMapModel;
import com.dorrovik.pms.mvp.model.inn.add.PmsInnAddMapModel_Factory;
import com.dorrovik.pms.mvp.model.inn.add.PmsInnAddMapModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.inn.add.PmsInnAddMapPresenter;
import com.dorrovik.pms.mvp.presenter.inn.add.PmsInnAddMapPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.inn.add.PmsInnAddMapPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.inn.add.PmsInnAddMapActivity;
import com.dorrovik.pms.mvp.ui.activity.inn.add.PmsInnAddMapActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsInnAddMapComponent implements PmsInnAddMapComponent {
  /**
   * The module's model binding as the contract type, cached so the presenter and any later lookups
   * share one model.
   */
  private Provider<PmsInnAddMapContract.Model> providePmsInnAddMapModelProvider;

  private Provider<PmsInnAddMapContract.View> providePmsInnAddMapViewProvider;

  private MembersInjector<PmsInnAddMapModel> pmsInnAddMapModelMembersInjector;

  private Provider<PmsInnAddMapModel> pmsInnAddMapModelProvider;

  private MembersInjector<PmsInnAddMapPresenter> pmsInnAddMapPresenterMembersInjector;

  private Provider<PmsInnAddMapPresenter> pmsInnAddMapPresenterProvider;

  /**
   * Provider of Application backed by AppComponent, used only by the member injectors of the model
   * and the presenter.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<PmsInnAddMapActivity> pmsInnAddMapActivityMembersInjector;

  private DaggerPmsInnAddMapComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories keep whatever provider they are given, so the order runs from Application to model
   * to module bindings to presenter; each step may only use providers already assigned above it.
   */
  private void initialize(final Builder builder) {

    this.applicationProvider =
        new com_lc_basemodule_dagger_component_AppComponent_application(builder.appComponent);

    this.pmsInnAddMapPresenterMembersInjector =
        PmsInnAddMapPresenter_MembersInjector.create(applicationProvider);

    this.pmsInnAddMapModelMembersInjector =
        PmsInnAddMapModel_MembersInjector.create(applicationProvider);

    // The first get creates the model and runs its member injector; DoubleCheck returns the same
    // model on every later get.
    this.pmsInnAddMapModelProvider =
        DoubleCheck.provider(PmsInnAddMapModel_Factory.create(pmsInnAddMapModelMembersInjector));

    this.providePmsInnAddMapModelProvider =
        DoubleCheck.provider(
            PmsInnAddMapModule_ProvidePmsInnAddMapModelFactory.create(
                builder.pmsInnAddMapModule, pmsInnAddMapModelProvider));

    this.providePmsInnAddMapViewProvider =
        DoubleCheck.provider(PmsInnAddMapModule_ProvidePmsInnAddMapViewFactory.create(builder.pmsInnAddMapModule));

    // Cached presenter: a second inject with the same component reuses the presenter, and through
    // it the same model and view.
    this.pmsInnAddMapPresenterProvider =
        DoubleCheck.provider(
            PmsInnAddMapPresenter_Factory.create(
                pmsInnAddMapPresenterMembersInjector,
                providePmsInnAddMapModelProvider,
                providePmsInnAddMapViewProvider));

    this.pmsInnAddMapActivityMembersInjector =
        PmsInnAddMapActivity_MembersInjector.create(pmsInnAddMapPresenterProvider);
  }

  @Override
  public void inject(PmsInnAddMapActivity activity) {
    // Delegates to the activity's member injector, which reads pmsInnAddMapPresenterProvider and
    // triggers construction on first use.
    pmsInnAddMapActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PmsInnAddMapModule pmsInnAddMapModule;

    private AppComponent appComponent;

    private Builder() {}

    public PmsInnAddMapComponent build() {
      // A missing module or AppComponent fails fast with IllegalStateException before any provider
      // is linked; the module is checked first.
      if (pmsInnAddMapModule == null) {
        throw new IllegalStateException(PmsInnAddMapModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsInnAddMapComponent(this);
    }

    public Builder pmsInnAddMapModule(PmsInnAddMapModule pmsInnAddMapModule) {
      // Rejects null immediately with NullPointerException, keeping build's null check only for
      // inputs that were never set.
      this.pmsInnAddMapModule = Preconditions.checkNotNull(pmsInnAddMapModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns the AppComponent accessor into a Provider so Application can be requested lazily.
   */
  private static class com_lc_basemodule_dagger_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_lc_basemodule_dagger_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // The accessor is called anew on every get, and a null Application raises
      // NullPointerException carrying this message.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
