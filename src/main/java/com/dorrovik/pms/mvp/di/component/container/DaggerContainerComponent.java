/*
 * Builds the container screen's object graph from Dagger providers and injects the activity. A
 * Builder collects a ContainerModule and an AppComponent, the constructor links the providers in
 * dependency order, and inject hands the activity its presenter. The Application is fetched from
 * AppComponent on every request. The model, the model binding, the view binding and the presenter
 * are each wrapped in DoubleCheck, so each is created once per component instance and then reused.
 */
package com.dorrovik.pms.mvp.di.component.container;

import android.app.Application;

import com.dorrovik.pms.mvp.contract.container.ContainerContract;
import com.dorrovik.pms.mvp.di.module.container.ContainerModule;
import com.dorrovik.pms.mvp.di.module.container.ContainerModule_ProvideContainerModelFactory;
import com.dorrovik.pms.mvp.di.module.container.ContainerModule_ProvideContainerViewFactory;
import com.dorrovik.pms.mvp.model.container.ContainerModel;
import com.dorrovik.pms.mvp.model.container.ContainerModel_Factory;
import com.dorrovik.pms.mvp.model.container.ContainerModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.container.ContainerPresenter;
import com.dorrovik.pms.mvp.presenter.container.ContainerPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.container.ContainerPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.container.ContainerActivity;
import com.dorrovik.pms.mvp.ui.activity.container.ContainerActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerContainerComponent implements ContainerComponent {
  private Provider<ContainerModel> containerModelProvider;

  private Provider<Application> applicationProvider;

  private MembersInjector<ContainerModel> containerModelMembersInjector;

  private Provider<ContainerContract.View> provideContainerViewProvider;

  private Provider<ContainerContract.Model> provideContainerModelProvider;

  private Provider<ContainerPresenter> containerPresenterProvider;

  private MembersInjector<ContainerPresenter> containerPresenterMembersInjector;

  private MembersInjector<ContainerActivity> containerActivityMembersInjector;

  /**
   * Only Builder.build reaches this constructor, and it does so after both inputs have been
   * checked for null.
   */
  private DaggerContainerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory captures the provider fields it is passed at creation time,
   * so every provider must be assigned before the line that uses it, or that factory would capture
   * a null.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    this.containerPresenterMembersInjector =
        ContainerPresenter_MembersInjector.create(applicationProvider);
    this.containerModelMembersInjector =
        ContainerModel_MembersInjector.create(applicationProvider);
    // Wrapping in DoubleCheck makes every later get return the first ContainerModel built, so the
    // model binding and the presenter share one instance within this component.
    this.containerModelProvider =
        DoubleCheck.provider(ContainerModel_Factory.create(containerModelMembersInjector));
    this.provideContainerModelProvider =
        DoubleCheck
            .provider(
                ContainerModule_ProvideContainerModelFactory.create(
                    builder.containerModule, containerModelProvider));
    // The view binding returns the view stored in the module, and DoubleCheck caches that
    // instance.
    this.provideContainerViewProvider =
        DoubleCheck.provider(
            ContainerModule_ProvideContainerViewFactory.create(builder.containerModule));
    // The presenter is built from the model and view providers plus an injector that supplies the
    // Application. It is cached, so repeated injects through this component receive the same
    // presenter.
    this.containerPresenterProvider =
        DoubleCheck.provider(
            ContainerPresenter_Factory.create(
                containerPresenterMembersInjector,
                provideContainerModelProvider,
                provideContainerViewProvider));
    this.containerActivityMembersInjector =
        ContainerActivity_MembersInjector.create(containerPresenterProvider);
  }

  @Override
  public void inject(ContainerActivity activity) {
    containerActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ContainerModule containerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing input when either setter was never called.
     */
    public ContainerComponent build() {
      if (containerModule == null) {
        throw new IllegalStateException(ContainerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerContainerComponent(this);
    }

    public Builder containerModule(ContainerModule containerModule) {
      // The setters reject null at once, so a null input fails here rather than later in build.
      this.containerModule = Preconditions.checkNotNull(containerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.application() to a Provider. It asks the parent on each get instead of
   * caching, and a null result throws NullPointerException with the given message.
   */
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
