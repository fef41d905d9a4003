/*
 * Builds, from a PmsMainModule and an AppComponent, the object graph that fills a PmsMainActivity.
 * Builder checks both inputs, the constructor wires every provider once in initialize, and inject
 * then passes the activity to an injector fed by the presenter provider. Providers wrapped in
 * DoubleCheck keep the first instance they create, so one component yields one model, view and
 * presenter however often inject is called.
 */
package com.dorrovik.pms.di.component.main;

import android.app.Application;

import com.dorrovik.pms.di.module.main.PmsMainModule;
import com.dorrovik.pms.di.module.main.PmsMainModule_ProvidePmsMainModelFactory;
import com.dorrovik.pms.di.module.main.PmsMainModule_ProvidePmsMainViewFactory;
import com.dorrovik.pms.mvp.contract.main.PmsMainContract;
import com.dorrovik.pms.mvp.model.main.PmsMainModel;
import com.dorrovik.pms.mvp.model.main.PmsMainModel_Factory;
import com.dorrovik.pms.mvp.model.main.PmsMainModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.main.PmsMainPresenter;
import com.dorrovik.pms.mvp.presenter.main.PmsMainPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.main.PmsMainPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.main.PmsMainActivity;
import com.dorrovik.pms.mvp.ui.activity.main.PmsMainActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPmsMainComponent implements PmsMainComponent {
  /**
   * Reads the application from the AppComponent on every get call, not when the component is
   * built.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<PmsMainPresenter> pmsMainPresenterMembersInjector;

  private MembersInjector<PmsMainModel> pmsMainModelMembersInjector;

  private Provider<PmsMainModel> pmsMainModelProvider;

  private Provider<PmsMainContract.Model> providePmsMainModelProvider;

  private Provider<PmsMainContract.View> providePmsMainViewProvider;

  private Provider<PmsMainPresenter> pmsMainPresenterProvider;

  private MembersInjector<PmsMainActivity> pmsMainActivityMembersInjector;

  private DaggerPmsMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is made only from fields set on earlier lines, so reordering these statements
   * would hand a still-null field to a factory.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.pmsMainPresenterMembersInjector = PmsMainPresenter_MembersInjector.create(applicationProvider);
    this.pmsMainModelMembersInjector = PmsMainModel_MembersInjector.create(applicationProvider);
    // DoubleCheck caches the first instance, so the concrete model, the contract model built from
    // it, the view and the presenter are each created at most once per component.
    this.pmsMainModelProvider = DoubleCheck.provider(PmsMainModel_Factory.create(pmsMainModelMembersInjector));
    // build has already rejected a missing module, so builder.pmsMainModule is non-null here.
    this.providePmsMainModelProvider = DoubleCheck.provider(PmsMainModule_ProvidePmsMainModelFactory.create(builder.pmsMainModule, pmsMainModelProvider));
    this.providePmsMainViewProvider = DoubleCheck.provider(PmsMainModule_ProvidePmsMainViewFactory.create(builder.pmsMainModule));
    this.pmsMainPresenterProvider = DoubleCheck.provider(PmsMainPresenter_Factory.create(pmsMainPresenterMembersInjector, providePmsMainModelProvider, providePmsMainViewProvider));
    // This injector receives only the presenter provider, so the presenter is the only binding
    // from this graph it can supply.
    this.pmsMainActivityMembersInjector = PmsMainActivity_MembersInjector.create(pmsMainPresenterProvider);
  }

  @Override
  public void inject(PmsMainActivity activity) {
    pmsMainActivityMembersInjector.injectMembers(activity);
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Throws NullPointerException with this message if the AppComponent returns a null
      // application.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private PmsMainModule pmsMainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before the AppComponent; with neither set, the IllegalStateException names
     * PmsMainModule.
     */
    public PmsMainComponent build() {
      if (pmsMainModule == null) {
        throw new IllegalStateException(PmsMainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsMainComponent(this);
    }

    public Builder pmsMainModule(PmsMainModule pmsMainModule) {
      // Null is rejected at once with NullPointerException rather than deferred to build; a
      // repeated call replaces the earlier module.
      this.pmsMainModule = Preconditions.checkNotNull(pmsMainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
