/*
 * Wires the start screen's objects for a PmsStartActivity: initialize links the AppComponent's
 * Application to members injectors, then to cached model, view and presenter providers, and inject
 * applies the activity injector. An instance comes only from builder(), which needs PmsStartModule
 * and AppComponent before build() will construct it. DoubleCheck caching means each component
 * holds at most one model, view and presenter, reused by every inject call.
 */
package com.dorrovik.pms.di.component.start;

import android.app.Application;

import com.dorrovik.pms.di.module.start.PmsStartModule;
import com.dorrovik.pms.di.module.start.PmsStartModule_ProvidePmsStartModelFactory;
import com.dorrovik.pms.di.module.start.PmsStartModule_ProvidePmsStartViewFactory;
import com.dorrovik.pms.mvp.contract.start.PmsStartContract;
import com.dorrovik.pms.mvp.model.start.PmsStartModel;
import com.dorrovik.pms.mvp.model.start.PmsStartModel_Factory;
import com.dorrovik.pms.mvp.model.start.PmsStartModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.start.PmsStartPresenter;
import com.dorrovik.pms.mvp.presenter.start.PmsStartPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.start.PmsStartPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.start.PmsStartActivity;
import com.dorrovik.pms.mvp.ui.activity.start.PmsStartActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsStartComponent implements PmsStartComponent {
  private Provider<PmsStartContract.Model> providePmsStartModelProvider;

  private Provider<PmsStartContract.View> providePmsStartViewProvider;

  private MembersInjector<PmsStartModel> pmsStartModelMembersInjector;

  private Provider<PmsStartModel> pmsStartModelProvider;

  private MembersInjector<PmsStartPresenter> pmsStartPresenterMembersInjector;

  private Provider<PmsStartPresenter> pmsStartPresenterProvider;

  private Provider<Application> applicationProvider;

  private MembersInjector<PmsStartActivity> pmsStartActivityMembersInjector;

  /**
   * initialize runs exactly once per instance, here, so the provider fields are fixed for the
   * component's life.
   */
  private DaggerPmsStartComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The two members injectors depend on this provider, so it has to be assigned before them.
    this.applicationProvider =
        new com_lc_basemodule_dagger_component_AppComponent_application(builder.appComponent);

    this.pmsStartPresenterMembersInjector =
        PmsStartPresenter_MembersInjector.create(applicationProvider);

    this.pmsStartModelMembersInjector =
        PmsStartModel_MembersInjector.create(applicationProvider);

    this.pmsStartModelProvider =
        DoubleCheck.provider(PmsStartModel_Factory.create(pmsStartModelMembersInjector));

    // The module's model method gets the cached PmsStartModel, so it sees the same model on every
    // request from this component.
    this.providePmsStartModelProvider =
        DoubleCheck.provider(
            PmsStartModule_ProvidePmsStartModelFactory.create(
                builder.pmsStartModule, pmsStartModelProvider));

    this.providePmsStartViewProvider =
        DoubleCheck.provider(PmsStartModule_ProvidePmsStartViewFactory.create(builder.pmsStartModule));

    // Assigned after the model and view providers it takes as arguments; moving it up would pass
    // null fields into the factory.
    this.pmsStartPresenterProvider =
        DoubleCheck.provider(
            PmsStartPresenter_Factory.create(
                pmsStartPresenterMembersInjector,
                providePmsStartModelProvider,
                providePmsStartViewProvider));

    // Built last since it needs the finished presenter provider.
    this.pmsStartActivityMembersInjector =
        PmsStartActivity_MembersInjector.create(pmsStartPresenterProvider);
  }

  @Override
  public void inject(PmsStartActivity activity) {
    pmsStartActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PmsStartModule pmsStartModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Order of checks decides which message appears when both are missing: the module is reported
     * first.
     */
    public PmsStartComponent build() {
      if (pmsStartModule == null) {
        throw new IllegalStateException(PmsStartModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsStartComponent(this);
    }

    /**
     * A null argument throws at once, so build() can only report a setter that was never called.
     */
    public Builder pmsStartModule(PmsStartModule pmsStartModule) {
      this.pmsStartModule = Preconditions.checkNotNull(pmsStartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_lc_basemodule_dagger_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_lc_basemodule_dagger_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Rejects a null Application from the AppComponent with a NullPointerException carrying this
      // message.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
