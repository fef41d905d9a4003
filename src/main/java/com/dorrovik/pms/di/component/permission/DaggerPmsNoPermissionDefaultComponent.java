/*
 * Implements PmsNoPermissionDefaultComponent by building a chain of providers once in initialize
 * and running them when inject fills a PmsNoPermissionDefaultActivity. Instances come only from
 * builder(), and build() succeeds only after both the module and the AppComponent have been set.
 * The Application from the AppComponent feeds the model and presenter member injectors. The model
 * feeds the module's model binding, which together with the module's view binding feeds the
 * presenter, and the presenter provider feeds the activity injector. Every provider except the
 * Application one is wrapped in DoubleCheck, so each is cached per component instance.
 */
package com.dorrovik.pms.di.component.permission;

import android.app.Application;

import com.dorrovik.pms.di.module.permission.PmsNoPermissionDefaultModule;
import com.dorrovik.pms.di.module.permission.PmsNoPermissionDefaultModule_ProvidePmsNoPermissionDefaultModelFactory;
import com.dorrovik.pms.di.module.permission.PmsNoPermissionDefaultModule_ProvidePmsNoPermissionDefaultViewFactory;
import com.dorrovik.pms.mvp.contract.permission.PmsNoPermissionDefaultContract;
import com.dorrovik.pms.mvp.model.permission.PmsNoPermissionDefaultModel;
import com.dorrovik.pms.mvp.model.permission.PmsNoPermissionDefaultModel_Factory;
import com.dorrovik.pms.mvp.model.permission.PmsNoPermissionDefaultModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.permission.PmsNoPermissionDefaultPresenter;
import com.dorrovik.pms.mvp.presenter.permission.PmsNoPermissionDefaultPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.permission.PmsNoPermissionDefaultPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.permission.PmsNoPermissionDefaultActivity;
import com.dorrovik.pms.mvp.ui.activity.permission.PmsNoPermissionDefaultActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsNoPermissionDefaultComponent implements PmsNoPermissionDefaultComponent {
  private Provider<Application> applicationProvider;

  private MembersInjector<PmsNoPermissionDefaultPresenter>
      pmsNoPermissionDefaultPresenterMembersInjector;

  private MembersInjector<PmsNoPermissionDefaultModel> pmsNoPermissionDefaultModelMembersInjector;

  private Provider<PmsNoPermissionDefaultModel> pmsNoPermissionDefaultModelProvider;

  private Provider<PmsNoPermissionDefaultContract.Model> providePmsNoPermissionDefaultModelProvider;

  private Provider<PmsNoPermissionDefaultContract.View> providePmsNoPermissionDefaultViewProvider;

  private Provider<PmsNoPermissionDefaultPresenter> pmsNoPermissionDefaultPresenterProvider;

  private MembersInjector<PmsNoPermissionDefaultActivity>
      pmsNoPermissionDefaultActivityMembersInjector;

  /**
   * Private, so the only path in is Builder.build, which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerPmsNoPermissionDefaultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each step reads fields assigned above it, so moving a step earlier would hand a
   * null provider to a factory. DoubleCheck defers building each wrapped object until its first
   * get, which first happens inside inject.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Not wrapped in DoubleCheck, so every get asks the AppComponent for the Application again.
    this.applicationProvider =
        new AppComponentApplicationProvider(builder.appComponent);

    this.pmsNoPermissionDefaultPresenterMembersInjector =
        PmsNoPermissionDefaultPresenter_MembersInjector.create(applicationProvider);

    this.pmsNoPermissionDefaultModelMembersInjector =
        PmsNoPermissionDefaultModel_MembersInjector.create(applicationProvider);

    // Cached per component: the first get builds the model through its factory and members
    // injector, and later gets return that same object.
    this.pmsNoPermissionDefaultModelProvider =
        DoubleCheck.provider(
            PmsNoPermissionDefaultModel_Factory.create(
                pmsNoPermissionDefaultModelMembersInjector));

    // Exposes the module's binding for the contract's Model type. It draws on the cached model
    // provider above, and its own result is cached as well.
    this.providePmsNoPermissionDefaultModelProvider =
        DoubleCheck.provider(
            PmsNoPermissionDefaultModule_ProvidePmsNoPermissionDefaultModelFactory.create(
                builder.pmsNoPermissionDefaultModule, pmsNoPermissionDefaultModelProvider));

    // Depends only on the module. build() guarantees the module is non-null before this runs.
    this.providePmsNoPermissionDefaultViewProvider =
        DoubleCheck.provider(
            PmsNoPermissionDefaultModule_ProvidePmsNoPermissionDefaultViewFactory.create(
                builder.pmsNoPermissionDefaultModule));

    // Combines the presenter members injector with the model and view bindings. Example:
    // inject(a1) followed by inject(a2) on the same component gives a2 the presenter first built
    // for a1.
    this.pmsNoPermissionDefaultPresenterProvider =
        DoubleCheck.provider(
            PmsNoPermissionDefaultPresenter_Factory.create(
                pmsNoPermissionDefaultPresenterMembersInjector,
                providePmsNoPermissionDefaultModelProvider,
                providePmsNoPermissionDefaultViewProvider));

    this.pmsNoPermissionDefaultActivityMembersInjector =
        PmsNoPermissionDefaultActivity_MembersInjector.create(
            pmsNoPermissionDefaultPresenterProvider);
  }

  /**
   * All work is delegated to the activity injector, which pulls from the presenter provider.
   * Calling this triggers the first real object creation.
   */
  @Override
  public void inject(PmsNoPermissionDefaultActivity activity) {
    pmsNoPermissionDefaultActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PmsNoPermissionDefaultModule pmsNoPermissionDefaultModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so when both are missing the exception names only
     * the module. The message gives the canonical name of the missing type.
     */
    public PmsNoPermissionDefaultComponent build() {
      if (pmsNoPermissionDefaultModule == null) {
        throw new IllegalStateException(
            PmsNoPermissionDefaultModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsNoPermissionDefaultComponent(this);
    }

    /**
     * A null argument throws here through checkNotNull, so build only ever sees unset fields,
     * never null-valued ones.
     */
    public Builder pmsNoPermissionDefaultModule(
        PmsNoPermissionDefaultModule pmsNoPermissionDefaultModule) {
      this.pmsNoPermissionDefaultModule =
          Preconditions.checkNotNull(pmsNoPermissionDefaultModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.application() to the Provider interface that the member injectors expect.
   */
  private static class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null Application throws a NullPointerException with this message instead of being
     * injected.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
