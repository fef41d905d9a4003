/*
 * Implements PmsOrderSearchComponent by wiring a chain of providers once, at construction, from a
 * module and an AppComponent that the Builder must both receive. The Application from AppComponent
 * feeds member injection of both model and presenter. The model then flows through the module into
 * the contract Model binding, which is paired with the module's View binding to build the
 * presenter. inject hands that presenter to PmsOrderSearchActivity. Every provider except the
 * Application one is wrapped in DoubleCheck, so within one component each of those objects is
 * created at most once.
 */
package com.dorrovik.pms.di.component.search.order;

import android.app.Application;

import com.dorrovik.pms.di.module.search.order.PmsOrderSearchModule;
import com.dorrovik.pms.di.module.search.order.PmsOrderSearchModule_ProvidePmsOrderSearchModelFactory;
import com.dorrovik.pms.di.module.search.order.PmsOrderSearchModule_ProvidePmsOrderSearchViewFactory;
import com.dorrovik.pms.mvp.contract.search.order.PmsOrderSearchContract;
import com.dorrovik.pms.mvp.model.search.order.PmsOrderSearchModel;
import com.dorrovik.pms.mvp.model.search.order.PmsOrderSearchModel_Factory;
import com.dorrovik.pms.mvp.model.search.order.PmsOrderSearchModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.search.order.PmsOrderSearchPresenter;
import com.dorrovik.pms.mvp.presenter.search.order.PmsOrderSearchPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.search.order.PmsOrderSearchPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.search.order.PmsOrderSearchActivity;
import com.dorrovik.pms.mvp.ui.activity.search.order.PmsOrderSearchActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPmsOrderSearchComponent implements PmsOrderSearchComponent {
  // Reads the Application from AppComponent on every get and does no caching, unlike the other
  // providers here.
  private Provider<Application> applicationProvider;

  private MembersInjector<PmsOrderSearchPresenter> pmsOrderSearchPresenterMembersInjector;

  private Provider<PmsOrderSearchModel> pmsOrderSearchModelProvider;

  private MembersInjector<PmsOrderSearchModel> pmsOrderSearchModelMembersInjector;

  private Provider<PmsOrderSearchContract.Model> providePmsOrderSearchModelProvider;

  private Provider<PmsOrderSearchContract.View> providePmsOrderSearchViewProvider;

  private Provider<PmsOrderSearchPresenter> pmsOrderSearchPresenterProvider;

  private MembersInjector<PmsOrderSearchActivity> pmsOrderSearchActivityMembersInjector;

  // Private, so instances come only from Builder.build, which has already checked that both inputs
  // are set.
  private DaggerPmsOrderSearchComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Assigns fields in dependency order, because each factory receives providers assigned earlier;
  // moving a step above its inputs would pass a still-null field into create.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.pmsOrderSearchPresenterMembersInjector =
        PmsOrderSearchPresenter_MembersInjector.create(applicationProvider);
    this.pmsOrderSearchModelMembersInjector =
        PmsOrderSearchModel_MembersInjector.create(applicationProvider);
    // DoubleCheck keeps the first model built, so every later get on this component, including
    // through the module's Model binding, returns that same instance.
    this.pmsOrderSearchModelProvider =
        DoubleCheck.provider(
            PmsOrderSearchModel_Factory.create(pmsOrderSearchModelMembersInjector));
    this.providePmsOrderSearchModelProvider =
        DoubleCheck.provider(
            PmsOrderSearchModule_ProvidePmsOrderSearchModelFactory.create(
                builder.pmsOrderSearchModule, pmsOrderSearchModelProvider));
    this.providePmsOrderSearchViewProvider =
        DoubleCheck.provider(
            PmsOrderSearchModule_ProvidePmsOrderSearchViewFactory.create(
                builder.pmsOrderSearchModule));
    // Because this provider is cached, a second inject call on the same component reuses the first
    // presenter instead of building another.
    this.pmsOrderSearchPresenterProvider =
        DoubleCheck.provider(
            PmsOrderSearchPresenter_Factory.create(
                pmsOrderSearchPresenterMembersInjector,
                providePmsOrderSearchModelProvider,
                providePmsOrderSearchViewProvider));
    this.pmsOrderSearchActivityMembersInjector =
        PmsOrderSearchActivity_MembersInjector.create(pmsOrderSearchPresenterProvider);
  }

  // The activity members injector pulls the presenter from pmsOrderSearchPresenterProvider and
  // sets it on the activity.
  @Override
  public void inject(PmsOrderSearchActivity activity) {
    pmsOrderSearchActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PmsOrderSearchModule pmsOrderSearchModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with an IllegalStateException that names the missing class, rather than letting a null
     * reach a factory later.
     */
    public PmsOrderSearchComponent build() {
      if (pmsOrderSearchModule == null) {
        throw new IllegalStateException(
            PmsOrderSearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPmsOrderSearchComponent(this);
    }

    /**
     * checkNotNull rejects null immediately, so build only has to catch setters that were never
     * called.
     */
    public Builder pmsOrderSearchModule(PmsOrderSearchModule pmsOrderSearchModule) {
      this.pmsOrderSearchModule = Preconditions.checkNotNull(pmsOrderSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Adapts AppComponent.application() to a Provider; a null result raises a NullPointerException
  // with the given message instead of being injected.
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
