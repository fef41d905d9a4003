/*
 * Connects PmsInnEditActivity to a presenter built from PmsInnEditModule's model and view
 * bindings, with Application coming from AppComponent. Both inputs go through the Builder, and
 * build refuses to continue if either is unset. initialize runs once from the private constructor
 * and only links lazy, mostly cached providers. The model is injected with Application and routed
 * through the module binding to the presenter factory along with the view binding. inject then
 * obtains the presenter, creating it on first use, and sets it on the activity.
 */
package com.dorrovik.pms.di.component.inn.edit;

import android.app.Application;

import com.dorrovik.pms.di.module.inn.edit.PmsInnEditModule;
import com.dorrovik.pms.di.module.inn.edit.PmsInnEditModule_ProvidePmsInnEditModelFactory;
import com.dorrovik.pms.di.module.inn.edit.PmsInnEditModule_ProvidePmsInnEditViewFactory;
import com.dorrovik.pms.mvp.contract.inn.edit.PmsInnEditContract;
import com.dorrovik.pms.mvp.model.inn.edit.PmsInnEditModel;
import com.dorrovik.pms.mvp.model.inn.edit.PmsInnEditModel_Factory;
import com.dorrovik.pms.mvp.model.inn.edit.PmsInnEditModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.inn.edit.PmsInnEditPresenter;
import com.dorrovik.pms.mvp.presenter.inn.edit.PmsInnEditPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.inn.edit.PmsInnEditPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.inn.edit.PmsInnEditActivity;
import com.dorrovik.pms.mvp.ui.activity.inn.edit.PmsInnEditActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsInnEditComponent implements PmsInnEditComponent {
  /**
   * Contract-typed model from the module's binding, which is fed by pmsInnEditModelProvider and
   * cached per component.
   */
  private Provider<PmsInnEditContract.Model> providePmsInnEditModelProvider;

  private Provider<PmsInnEditContract.View> providePmsInnEditViewProvider;

  private MembersInjector<PmsInnEditModel> pmsInnEditModelMembersInjector;

  private Provider<PmsInnEditModel> pmsInnEditModelProvider;

  private MembersInjector<PmsInnEditPresenter> pmsInnEditPresenterMembersInjector;

  private Provider<PmsInnEditPresenter> pmsInnEditPresenterProvider;

  /**
   * Backed by AppComponent and shared by both member injectors; each get asks AppComponent again.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<PmsInnEditActivity> pmsInnEditActivityMembersInjector;

  private DaggerPmsInnEditComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps must stay in this order because each create call holds on to the providers passed in;
   * using a field before it is assigned would pass null.
   */
  private void initialize(final Builder builder) {

    this.applicationProvider =
        new com_lc_basemodule_dagger_component_AppComponent_application(builder.appComponent);

    this.pmsInnEditPresenterMembersInjector =
        PmsInnEditPresenter_MembersInjector.create(applicationProvider);

    this.pmsInnEditModelMembersInjector =
        PmsInnEditModel_MembersInjector.create(applicationProvider);

    // The first get creates the model and injects Application; DoubleCheck returns the same
    // instance on later gets.
    this.pmsInnEditModelProvider =
        DoubleCheck.provider(PmsInnEditModel_Factory.create(pmsInnEditModelMembersInjector));

    this.providePmsInnEditModelProvider =
        DoubleCheck.provider(
            PmsInnEditModule_ProvidePmsInnEditModelFactory.create(
                builder.pmsInnEditModule, pmsInnEditModelProvider));

    this.providePmsInnEditViewProvider =
        DoubleCheck.provider(PmsInnEditModule_ProvidePmsInnEditViewFactory.create(builder.pmsInnEditModule));

    // The presenter receives the member injector and the two cached bindings, and is cached
    // itself, so repeated injects share one presenter.
    this.pmsInnEditPresenterProvider =
        DoubleCheck.provider(
            PmsInnEditPresenter_Factory.create(
                pmsInnEditPresenterMembersInjector,
                providePmsInnEditModelProvider,
                providePmsInnEditViewProvider));

    this.pmsInnEditActivityMembersInjector =
        PmsInnEditActivity_MembersInjector.create(pmsInnEditPresenterProvider);
  }

  @Override
  public void inject(PmsInnEditActivity activity) {
    // This sets the presenter on the activity and builds the provider chain on the first call.
    pmsInnEditActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PmsInnEditModule pmsInnEditModule;

    private AppComponent appComponent;

    private Builder() {}

    public PmsInnEditComponent build() {
      // The module is checked first, then AppComponent; either one missing throws
      // IllegalStateException naming that class.
      if (pmsInnEditModule == null) {
        throw new IllegalStateException(PmsInnEditModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsInnEditComponent(this);
    }

    public Builder pmsInnEditModule(PmsInnEditModule pmsInnEditModule) {
      // A null module throws NullPointerException here, before build is reached.
      this.pmsInnEditModule = Preconditions.checkNotNull(pmsInnEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Lets AppComponent.application() be used wherever a Provider of Application is expected.
   */
  private static class com_lc_basemodule_dagger_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_lc_basemodule_dagger_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Nothing is stored here: get calls application() each time and throws NullPointerException
      // with this message on null.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
