/*
 * Builds the Dagger object graph for the screen that assigns inns to a worker and injects it into
 * PmsWorkerBindInnsActivity. Builder requires a PmsWorkerBindInnsModule and an AppComponent before
 * build() will construct the component. initialize then creates the providers in dependency order:
 * the Application from AppComponent reaches the model and presenter members injectors, the cached
 * model backs the module's Model provider, and that provider plus the module's View provider feed
 * the cached presenter provider. inject() passes the activity to a members injector that takes its
 * presenter from that provider.
 */
package com.dorrovik.pms.di.component.worker.add.inn;

import android.app.Application;

import com.dorrovik.pms.di.module.worker.add.inn.PmsWorkerBindInnsModule;
import com.dorrovik.pms.di.module.worker.add.inn.PmsWorkerBindInnsModule_ProvidePmsWorkerBindInnsModelFactory;
import com.dorrovik.pms.di.module.worker.add.inn.PmsWorkerBindInnsModule_ProvidePmsWorkerBindInnsViewFactory;
import com.dorrovik.pms.mvp.contract.worker.add.inn.PmsWorkerBindInnsContract;
import com.dorrovik.pms.mvp.model.worker.add.inn.PmsWorkerBindInnsModel;
import com.dorrovik.pms.mvp.model.worker.add.inn.PmsWorkerBindInnsModel_Factory;
import com.dorrovik.pms.mvp.model.worker.add.inn.PmsWorkerBindInnsModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.worker.add.inn.PmsWorkerBindInnsPresenter;
import com.dorrovik.pms.mvp.presenter.worker.add.inn.PmsWorkerBindInnsPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.worker.add.inn.PmsWorkerBindInnsPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.worker.add.inn.PmsWorkerBindInnsActivity;
import com.dorrovik.pms.mvp.ui.activity.worker.add.inn.PmsWorkerBindInnsActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPmsWorkerBindInnsComponent implements PmsWorkerBindInnsComponent {
  private Provider<Application> applicationProvider;

  private Provider<PmsWorkerBindInnsPresenter> pmsWorkerBindInnsPresenterProvider;

  private MembersInjector<PmsWorkerBindInnsPresenter> pmsWorkerBindInnsPresenterMembersInjector;

  private MembersInjector<PmsWorkerBindInnsModel> pmsWorkerBindInnsModelMembersInjector;

  private Provider<PmsWorkerBindInnsModel> pmsWorkerBindInnsModelProvider;

  private Provider<PmsWorkerBindInnsContract.Model> providePmsWorkerBindInnsModelProvider;

  private Provider<PmsWorkerBindInnsContract.View> providePmsWorkerBindInnsViewProvider;

  private MembersInjector<PmsWorkerBindInnsActivity> pmsWorkerBindInnsActivityMembersInjector;

  /**
   * Private, so every instance passes through build() and its null checks before initialize reads
   * the builder.
   */
  private DaggerPmsWorkerBindInnsComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory receives providers already set above it, and swapping
   * two steps would hand a null into a create call.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider =
        new AppComponentApplicationProvider(builder.appComponent);
    this.pmsWorkerBindInnsPresenterMembersInjector =
        PmsWorkerBindInnsPresenter_MembersInjector.create(applicationProvider);

    this.pmsWorkerBindInnsModelMembersInjector =
        PmsWorkerBindInnsModel_MembersInjector.create(applicationProvider);

    // Wrapped in DoubleCheck, so this component creates the model once, on first request, and
    // reuses it afterwards.
    this.pmsWorkerBindInnsModelProvider =
        DoubleCheck.provider(
            PmsWorkerBindInnsModel_Factory.create(pmsWorkerBindInnsModelMembersInjector));

    // The module's provide method turns the concrete model into the contract's Model type.
    this.providePmsWorkerBindInnsModelProvider =
        DoubleCheck.provider(
            PmsWorkerBindInnsModule_ProvidePmsWorkerBindInnsModelFactory.create(
                builder.pmsWorkerBindInnsModule, pmsWorkerBindInnsModelProvider));

    this.providePmsWorkerBindInnsViewProvider =
        DoubleCheck.provider(
            PmsWorkerBindInnsModule_ProvidePmsWorkerBindInnsViewFactory.create(
                builder.pmsWorkerBindInnsModule));

    // Combines the members injector with the cached Model and View; DoubleCheck makes every
    // request on this component return the same presenter.
    this.pmsWorkerBindInnsPresenterProvider =
        DoubleCheck.provider(
            PmsWorkerBindInnsPresenter_Factory.create(
                pmsWorkerBindInnsPresenterMembersInjector,
                providePmsWorkerBindInnsModelProvider,
                providePmsWorkerBindInnsViewProvider));

    // Must follow the presenter provider, which it captures.
    this.pmsWorkerBindInnsActivityMembersInjector =
        PmsWorkerBindInnsActivity_MembersInjector.create(pmsWorkerBindInnsPresenterProvider);
  }

  @Override
  public void inject(PmsWorkerBindInnsActivity pmsWorkerBindInnsActivity) {
    // Repeated inject calls on one component share a single presenter instance.
    pmsWorkerBindInnsActivityMembersInjector.injectMembers(pmsWorkerBindInnsActivity);
  }

  public static final class Builder {
    private PmsWorkerBindInnsModule pmsWorkerBindInnsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for the first missing dependency, module before AppComponent,
     * instead of failing later inside initialize.
     */
    public PmsWorkerBindInnsComponent build() {
      if (pmsWorkerBindInnsModule == null) {
        throw new IllegalStateException(
            PmsWorkerBindInnsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsWorkerBindInnsComponent(this);
    }

    public Builder pmsWorkerBindInnsModule(PmsWorkerBindInnsModule pmsWorkerBindInnsModule) {
      // A null argument fails here with NullPointerException, so the build() checks catch only
      // setters that were skipped.
      this.pmsWorkerBindInnsModule = Preconditions.checkNotNull(pmsWorkerBindInnsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Delegates to AppComponent on each call without caching, and turns a null result into a
      // NullPointerException carrying this message.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
