/*
 * Builds the object graph for the phone-update screen: a Builder collects a PmsUpdatePhoneModule
 * and an AppComponent, initialize wires providers from the Application up through model, view and
 * presenter, and inject hands the presenter to an activity. Both the concrete model and the
 * presenter get the Application through member injection. Model, view and presenter are each
 * wrapped in DoubleCheck, so one component instance yields at most one of each, however many times
 * inject is called.
 */
package com.dorrovik.pms.di.component.setting.updatephone;

import android.app.Application;

import com.dorrovik.pms.di.module.setting.updatephone.PmsUpdatePhoneModule;
import com.dorrovik.pms.di.module.setting.updatephone.PmsUpdatePhoneModule_ProvidePmsUpdatePhoneModelFactory;
import com.dorrovik.pms.di.module.setting.updatephone.PmsUpdatePhoneModule_ProvidePmsUpdatePhoneViewFactory;
import com.dorrovik.pms.mvp.contract.setting.updatephone.PmsUpdatePhoneContract;
import com.dorrovik.pms.mvp.model.setting.updatephone.PmsUpdatePhoneModel;
import com.dorrovik.pms.mvp.model.setting.updatephone.PmsUpdatePhoneModel_Factory;
import com.dorrovik.pms.mvp.model.setting.updatephone.PmsUpdatePhoneModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.setting.updatephone.PmsUpdatePhonePresenter;
import com.dorrovik.pms.mvp.presenter.setting.updatephone.PmsUpdatePhonePresenter_Factory;
import com.dorrovik.pms.mvp.presenter.setting.updatephone.PmsUpdatePhonePresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.setting.updatephone.PmsUpdatePhoneActivity;
import com.dorrovik.pms.mvp.ui.activity.setting.updatephone.PmsUpdatePhoneActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({" rawtypes"})
public final class DaggerPmsUpdatePhoneComponent implements PmsUpdatePhoneComponent {
  // Goes back to the AppComponent on every get instead of holding the Application itself.
  private Provider<Application> applicationProvider;

  private Provider<PmsUpdatePhoneModel> pmsUpdatePhoneModelProvider;

  private Provider<PmsUpdatePhoneContract.Model> providePmsUpdatePhoneModelProvider;

  private Provider<PmsUpdatePhoneContract.View> providePmsUpdatePhoneViewProvider;

  private Provider<PmsUpdatePhonePresenter> pmsUpdatePhonePresenterProvider;

  private MembersInjector<PmsUpdatePhoneModel> pmsUpdatePhoneModelMembersInjector;

  private MembersInjector<PmsUpdatePhonePresenter> pmsUpdatePhonePresenterMembersInjector;

  private MembersInjector<PmsUpdatePhoneActivity> pmsUpdatePhoneActivityMembersInjector;

  // Private so that instances only come from Builder.build, which has already checked that both
  // inputs are set.
  private DaggerPmsUpdatePhoneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationProvider =
        new com_lc_basemodule_dagger_component_AppComponent_application(builder.appComponent);
    this.pmsUpdatePhonePresenterMembersInjector =
        PmsUpdatePhonePresenter_MembersInjector.create(applicationProvider);
    this.pmsUpdatePhoneModelMembersInjector =
        PmsUpdatePhoneModel_MembersInjector.create(applicationProvider);
    this.pmsUpdatePhoneModelProvider =
        DoubleCheck.provider(PmsUpdatePhoneModel_Factory.create(pmsUpdatePhoneModelMembersInjector));
    this.providePmsUpdatePhoneModelProvider =
        DoubleCheck.provider(
            PmsUpdatePhoneModule_ProvidePmsUpdatePhoneModelFactory.create(
                builder.pmsUpdatePhoneModule, pmsUpdatePhoneModelProvider));
    // The view factory takes only the module, so the view comes entirely from the module handed to
    // the Builder.
    this.providePmsUpdatePhoneViewProvider =
        DoubleCheck.provider(
            PmsUpdatePhoneModule_ProvidePmsUpdatePhoneViewFactory.create(
                builder.pmsUpdatePhoneModule));
    // Each presenter is constructed from the contract model and view bindings and then receives
    // the Application through its members injector; DoubleCheck makes that happen at most once per
    // component.
    this.pmsUpdatePhonePresenterProvider =
        DoubleCheck.provider(
            PmsUpdatePhonePresenter_Factory.create(
                pmsUpdatePhonePresenterMembersInjector,
                providePmsUpdatePhoneModelProvider,
                providePmsUpdatePhoneViewProvider));
    this.pmsUpdatePhoneActivityMembersInjector =
        PmsUpdatePhoneActivity_MembersInjector.create(pmsUpdatePhonePresenterProvider);
  }

  @Override
  public void inject(PmsUpdatePhoneActivity activity) {
    pmsUpdatePhoneActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PmsUpdatePhoneModule pmsUpdatePhoneModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required: a missing one fails here with IllegalStateException naming its
     * class, while a null passed to a setter fails earlier with NullPointerException.
     */
    public PmsUpdatePhoneComponent build() {
      if (pmsUpdatePhoneModule == null) {
        throw new IllegalStateException(
            PmsUpdatePhoneModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsUpdatePhoneComponent(this);
    }

    /**
     * Calling this again replaces the module stored earlier.
     */
    public Builder pmsUpdatePhoneModule(PmsUpdatePhoneModule pmsUpdatePhoneModule) {
      this.pmsUpdatePhoneModule = Preconditions.checkNotNull(pmsUpdatePhoneModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Adapts AppComponent.application() to a Provider so that the members injectors can depend on
  // it.
  private static class com_lc_basemodule_dagger_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_lc_basemodule_dagger_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
