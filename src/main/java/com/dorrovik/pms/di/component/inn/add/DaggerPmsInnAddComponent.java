/*
 * Wires a presenter, model and view for PmsInnAddActivity from PmsInnAddModule and the shared
 * AppComponent. The Builder collects both inputs and build checks them. The private constructor
 * then runs initialize once, which only chains providers and creates no object yet. Application
 * flows from AppComponent into the member injectors of the model and the presenter. The concrete
 * model feeds the module's model binding, and that binding plus the module's view binding feed the
 * presenter factory, which inject finally hands to the activity.
 */
package com.dorrovik.pms.di.component.inn.add;

import android.app.Application;

import com.dorrovik.pms.di.module.inn.add.PmsInnAddModule;
import com.dorrovik.pms.di.module.inn.add.PmsInnAddModule_ProvidePmsInnAddModelFactory;
import com.dorrovik.pms.di.module.inn.add.PmsInnAddModule_ProvidePmsInnAddViewFactory;
import com.dorrovik.pms.mvp.contract.inn.add.PmsInnAddContract;
import com.dorrovik.pms.mvp.model.inn.add.PmsInnAddModel;
import com.dorrovik.pms.mvp.model.inn.add.PmsInnAddModel_Factory;
import com.dorrovik.pms.mvp.model.inn.add.PmsInnAddModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.inn.add.PmsInnAddPresenter;
import com.dorrovik.pms.mvp.presenter.inn.add.PmsInnAddPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.inn.add.PmsInnAddPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.inn.add.PmsInnAddActivity;
import com.dorrovik.pms.mvp.ui.activity.inn.add.PmsInnAddActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsInnAddComponent implements PmsInnAddComponent {
  /**
   * The model as its contract type, taken from the module's binding and cached per component
   * instance.
   */
  private Provider<PmsInnAddContract.Model> providePmsInnAddModelProvider;

  private Provider<PmsInnAddContract.View> providePmsInnAddViewProvider;

  private MembersInjector<PmsInnAddModel> pmsInnAddModelMembersInjector;

  private Provider<PmsInnAddModel> pmsInnAddModelProvider;

  private MembersInjector<PmsInnAddPresenter> pmsInnAddPresenterMembersInjector;

  private Provider<PmsInnAddPresenter> pmsInnAddPresenterProvider;

  private Provider<Application> applicationProvider;

  private MembersInjector<PmsInnAddActivity> pmsInnAddActivityMembersInjector;

  private DaggerPmsInnAddComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory keeps the provider reference it is given at create time, so
   * applicationProvider and the model providers must be assigned before the steps that pass them
   * on, or those steps would capture null.
   */
  private void initialize(final Builder builder) {

    this.applicationProvider =
        new com_lc_basemodule_dagger_component_AppComponent_application(builder.appComponent);

    this.pmsInnAddPresenterMembersInjector =
        PmsInnAddPresenter_MembersInjector.create(applicationProvider);

    this.pmsInnAddModelMembersInjector =
        PmsInnAddModel_MembersInjector.create(applicationProvider);

    // With DoubleCheck, the first get builds and member-injects the model, and every later get on
    // this component returns that same instance.
    this.pmsInnAddModelProvider =
        DoubleCheck.provider(PmsInnAddModel_Factory.create(pmsInnAddModelMembersInjector));

    this.providePmsInnAddModelProvider =
        DoubleCheck.provider(
            PmsInnAddModule_ProvidePmsInnAddModelFactory.create(
                builder.pmsInnAddModule, pmsInnAddModelProvider));

    this.providePmsInnAddViewProvider =
        DoubleCheck.provider(PmsInnAddModule_ProvidePmsInnAddViewFactory.create(builder.pmsInnAddModule));

    // This provider is cached as well, so calling inject on two activities with one component
    // instance hands both the same presenter.
    this.pmsInnAddPresenterProvider =
        DoubleCheck.provider(
            PmsInnAddPresenter_Factory.create(
                pmsInnAddPresenterMembersInjector,
                providePmsInnAddModelProvider,
                providePmsInnAddViewProvider));

    this.pmsInnAddActivityMembersInjector =
        PmsInnAddActivity_MembersInjector.create(pmsInnAddPresenterProvider);
  }

  @Override
  public void inject(PmsInnAddActivity activity) {
    // The presenter is created on the first call only, then set on the activity by its member
    // injector.
    pmsInnAddActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PmsInnAddModule pmsInnAddModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required; the module is checked first, so with neither set the exception
     * names PmsInnAddModule.
     */
    public PmsInnAddComponent build() {
      if (pmsInnAddModule == null) {
        throw new IllegalStateException(PmsInnAddModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsInnAddComponent(this);
    }

    public Builder pmsInnAddModule(PmsInnAddModule pmsInnAddModule) {
      // checkNotNull throws NullPointerException at once, so a null module fails here rather than
      // later in build.
      this.pmsInnAddModule = Preconditions.checkNotNull(pmsInnAddModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.application() to a Provider so the member injectors can ask for
   * Application when they run.
   */
  private static class com_lc_basemodule_dagger_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_lc_basemodule_dagger_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Asks AppComponent on every get, with no caching, and throws NullPointerException with this
      // message if it returns null.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
