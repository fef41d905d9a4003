/*
 * Wires the inn-service screen's dependencies and injects them into PmsInnServiceActivity. A
 * Builder takes an InnServiceModule and an AppComponent, both mandatory, and initialize() chains
 * the providers in one pass. The Application from the AppComponent feeds the model and presenter
 * member injectors. InnServiceModule turns the model into the contract Model and provides the
 * View. The presenter combines them, and the activity's injector pulls that presenter.
 */
package com.dorrovik.pms.di.component.innservice;

import android.app.Application;

import com.dorrovik.pms.di.module.innservice.InnServiceModule;
import com.dorrovik.pms.di.module.innservice.InnServiceModule_ProvideInnServiceModelFactory;
import com.dorrovik.pms.di.module.innservice.InnServiceModule_ProvideInnServiceViewFactory;
import com.dorrovik.pms.mvp.contract.innservice.PmsInnServiceContract;
import com.dorrovik.pms.mvp.model.innservice.PmsInnServiceModel;
import com.dorrovik.pms.mvp.model.innservice.PmsInnServiceModel_Factory;
import com.dorrovik.pms.mvp.model.innservice.PmsInnServiceModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.innservice.PmsInnServicePresenter;
import com.dorrovik.pms.mvp.presenter.innservice.PmsInnServicePresenter_Factory;
import com.dorrovik.pms.mvp.presenter.innservice.PmsInnServicePresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.innservice.PmsInnServiceActivity;
import com.dorrovik.pms.mvp.ui.activity.innservice.PmsInnServiceActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInnServiceComponent implements InnServiceComponent {
  /**
   * Fetches the Application from the AppComponent on every get(); this wrapper keeps no copy.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<PmsInnServicePresenter> pmsInnServicePresenterMembersInjector;

  private MembersInjector<PmsInnServiceModel> pmsInnServiceModelMembersInjector;

  private Provider<PmsInnServiceModel> pmsInnServiceModelProvider;

  private Provider<PmsInnServiceContract.Model> provideInnServiceModelProvider;

  private Provider<PmsInnServiceContract.View> provideInnServiceViewProvider;

  private Provider<PmsInnServicePresenter> pmsInnServicePresenterProvider;

  private MembersInjector<PmsInnServiceActivity> pmsInnServiceActivityMembersInjector;

  /**
   * Reached only from build(), so both the module and the AppComponent are known to be non-null
   * here.
   */
  private DaggerInnServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Later lines consume fields assigned on earlier ones, e.g. the contract-model provider needs
   * pmsInnServiceModelProvider, so the statements cannot be reordered.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new com_lc_basemodule_dagger_component_AppComponent_application(builder.appComponent);
    this.pmsInnServicePresenterMembersInjector = PmsInnServicePresenter_MembersInjector.create(applicationProvider);
    this.pmsInnServiceModelMembersInjector = PmsInnServiceModel_MembersInjector.create(applicationProvider);
    // DoubleCheck caches the first model built, after the Application is injected into it, and
    // returns that same instance on every later get().
    this.pmsInnServiceModelProvider = DoubleCheck.provider(PmsInnServiceModel_Factory.create(pmsInnServiceModelMembersInjector));
    this.provideInnServiceModelProvider = DoubleCheck.provider(InnServiceModule_ProvideInnServiceModelFactory.create(builder.innServiceModule, pmsInnServiceModelProvider));
    this.provideInnServiceViewProvider = DoubleCheck.provider(InnServiceModule_ProvideInnServiceViewFactory.create(builder.innServiceModule));
    // The cached presenter means repeated inject calls on this component reuse one presenter,
    // model and view.
    this.pmsInnServicePresenterProvider = DoubleCheck.provider(PmsInnServicePresenter_Factory.create(pmsInnServicePresenterMembersInjector, provideInnServiceModelProvider, provideInnServiceViewProvider));
    this.pmsInnServiceActivityMembersInjector = PmsInnServiceActivity_MembersInjector.create(pmsInnServicePresenterProvider);
  }

  @Override
  public void inject(PmsInnServiceActivity activity) {
    // Populates the activity's injected fields; until this runs, the activity's presenter field is
    // unset.
    pmsInnServiceActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private InnServiceModule innServiceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder innServiceModule(InnServiceModule innServiceModule) {
      // A null module is rejected here with NullPointerException.
      this.innServiceModule = Preconditions.checkNotNull(innServiceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public InnServiceComponent build() {
      // build() refuses to proceed without either dependency and throws IllegalStateException
      // whose message names the absent class.
      if (innServiceModule == null) {
        throw new IllegalStateException(InnServiceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInnServiceComponent(this);
    }
  }

  private static class com_lc_basemodule_dagger_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_lc_basemodule_dagger_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Turns a null result from application() into an immediate NullPointerException with this
      // message rather than a null injected into the graph.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
