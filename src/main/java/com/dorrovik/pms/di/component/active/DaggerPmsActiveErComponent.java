/*
 * Dagger component wiring for PmsActiveErActivity. A Builder collects a PmsActiveErModule and the
 * app-wide AppComponent, then initialize chains providers from the Application through the model
 * and view to the presenter. The model, contract model, view and presenter providers are each
 * wrapped in DoubleCheck, so one component hands out a single instance of each. inject passes the
 * activity to a members injector that fills it from the presenter provider.
 */
package com.dorrovik.pms.di.component.active;

import android.app.Application;

import com.dorrovik.pms.di.module.active.PmsActiveErModule;
import com.dorrovik.pms.di.module.active.PmsActiveErModule_ProvidePmsActiveErModelFactory;
import com.dorrovik.pms.di.module.active.PmsActiveErModule_ProvidePmsActiveErViewFactory;
import com.dorrovik.pms.mvp.contract.active.PmsActiveErContract;
import com.dorrovik.pms.mvp.model.active.PmsActiveErModel;
import com.dorrovik.pms.mvp.model.active.PmsActiveErModel_Factory;
import com.dorrovik.pms.mvp.model.active.PmsActiveErModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.active.PmsActiveErPresenter;
import com.dorrovik.pms.mvp.presenter.active.PmsActiveErPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.active.PmsActiveErPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.active.PmsActiveErActivity;
import com.dorrovik.pms.mvp.ui.activity.active.PmsActiveErActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsActiveErComponent implements PmsActiveErComponent {
  private Provider<Application> applicationProvider;

  private MembersInjector<PmsActiveErPresenter> pmsActiveErPresenterMembersInjector;

  private MembersInjector<PmsActiveErModel> pmsActiveErModelMembersInjector;

  private Provider<PmsActiveErModel> pmsActiveErModelProvider;

  private Provider<PmsActiveErContract.Model> providePmsActiveErModelProvider;

  private Provider<PmsActiveErContract.View> providePmsActiveErViewProvider;

  private Provider<PmsActiveErPresenter> pmsActiveErPresenterProvider;

  private MembersInjector<PmsActiveErActivity> pmsActiveErActivityMembersInjector;

  /**
   * Private so that build's checks run before any wiring happens.
   */
  private DaggerPmsActiveErComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is created only after the providers it is passed, so moving a
   * line above its inputs would hand a null into a factory.
   */
  private void initialize(final Builder builder) {
    // The Application is fetched from the app component on each get, not captured here.
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.pmsActiveErPresenterMembersInjector =
        PmsActiveErPresenter_MembersInjector.create(applicationProvider);
    this.pmsActiveErModelMembersInjector =
        PmsActiveErModel_MembersInjector.create(applicationProvider);
    // DoubleCheck caches the first result, so within one component every request for the model
    // gets the same instance.
    this.pmsActiveErModelProvider =
        DoubleCheck.provider(PmsActiveErModel_Factory.create(pmsActiveErModelMembersInjector));
    // The module's factory receives the concrete model provider and exposes it as the contract
    // Model type.
    this.providePmsActiveErModelProvider =
        DoubleCheck.provider(PmsActiveErModule_ProvidePmsActiveErModelFactory.create(builder.pmsActiveErModule, pmsActiveErModelProvider));
    this.providePmsActiveErViewProvider =
        DoubleCheck.provider(PmsActiveErModule_ProvidePmsActiveErViewFactory.create(builder.pmsActiveErModule));
    // The presenter gets its Application members injector plus the contract model and view
    // providers.
    this.pmsActiveErPresenterProvider =
        DoubleCheck.provider(PmsActiveErPresenter_Factory.create(pmsActiveErPresenterMembersInjector, providePmsActiveErModelProvider, providePmsActiveErViewProvider));
    this.pmsActiveErActivityMembersInjector =
        PmsActiveErActivity_MembersInjector.create(pmsActiveErPresenterProvider);
  }

  @Override
  public void inject(PmsActiveErActivity activity) {
    // Repeated inject calls share one presenter because its provider is cached.
    pmsActiveErActivityMembersInjector.injectMembers(activity);
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null from application() throws here rather than reaching the model or presenter.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private PmsActiveErModule pmsActiveErModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public PmsActiveErComponent build() {
      // Both inputs are required; the setters already reject null, so these checks catch a setter
      // that was never called.
      if (pmsActiveErModule == null) {
        throw new IllegalStateException(PmsActiveErModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsActiveErComponent(this);
    }

    public Builder pmsActiveErModule(PmsActiveErModule pmsActiveErModule) {
      this.pmsActiveErModule = Preconditions.checkNotNull(pmsActiveErModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
