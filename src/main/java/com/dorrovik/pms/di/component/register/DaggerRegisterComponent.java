/*
 * Implements RegisterComponent by wiring cached providers in initialize and applying them when
 * inject fills a RegisterActivity. The Builder requires both a RegisterModule and an AppComponent;
 * build() throws if either is missing. The Application feeds the model and presenter member
 * injectors. The model passes through the module's model binding and joins the module's view
 * binding in the presenter, which the activity injector then consumes. Each binding other than the
 * Application is cached per component instance.
 */
package com.dorrovik.pms.di.component.register;

import android.app.Application;

import com.dorrovik.pms.di.module.register.RegisterModule;
import com.dorrovik.pms.di.module.register.RegisterModule_ProvideRegisterModelFactory;
import com.dorrovik.pms.di.module.register.RegisterModule_ProvideRegisterViewFactory;
import com.dorrovik.pms.mvp.contract.register.RegisterContract;
import com.dorrovik.pms.mvp.model.register.RegisterModel;
import com.dorrovik.pms.mvp.model.register.RegisterModel_Factory;
import com.dorrovik.pms.mvp.model.register.RegisterModel_MembersInjector;
import com.dorrovik.pms.mvp.presenter.register.RegisterPresenter;
import com.dorrovik.pms.mvp.presenter.register.RegisterPresenter_Factory;
import com.dorrovik.pms.mvp.presenter.register.RegisterPresenter_MembersInjector;
import com.dorrovik.pms.mvp.ui.activity.register.RegisterActivity;
import com.dorrovik.pms.mvp.ui.activity.register.RegisterActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegisterComponent implements RegisterComponent {
  private Provider<Application> applicationProvider;

  private MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  private MembersInjector<RegisterModel> registerModelMembersInjector;

  private Provider<RegisterModel> registerModelProvider;

  private Provider<RegisterContract.Model> provideRegisterModelProvider;

  private Provider<RegisterContract.View> provideRegisterViewProvider;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  /**
   * Only Builder.build calls this, once both inputs are known to be set.
   */
  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required: every factory gets providers assigned in earlier lines, and a reordered
   * step would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Not cached, so application() is called on the AppComponent on every get.
    this.applicationProvider =
        new AppComponentApplicationProvider(builder.appComponent);

    this.registerPresenterMembersInjector =
        RegisterPresenter_MembersInjector.create(applicationProvider);

    this.registerModelMembersInjector = RegisterModel_MembersInjector.create(applicationProvider);

    // Cached: the first get creates the RegisterModel and members-injects it, and later gets reuse
    // it.
    this.registerModelProvider =
        DoubleCheck.provider(RegisterModel_Factory.create(registerModelMembersInjector));

    // Module binding for RegisterContract.Model, built on the cached model provider and cached
    // again.
    this.provideRegisterModelProvider =
        DoubleCheck.provider(
            RegisterModule_ProvideRegisterModelFactory.create(
                builder.registerModule, registerModelProvider));

    // Uses only the module, which build() has verified is present.
    this.provideRegisterViewProvider =
        DoubleCheck.provider(RegisterModule_ProvideRegisterViewFactory.create(builder.registerModule));

    // One presenter per component. For example, injecting two activities from the same component
    // hands both the same instance.
    this.registerPresenterProvider =
        DoubleCheck.provider(
            RegisterPresenter_Factory.create(
                registerPresenterMembersInjector,
                provideRegisterModelProvider,
                provideRegisterViewProvider));

    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(registerPresenterProvider);
  }

  /**
   * The activity injector pulls from the presenter provider, so the first call creates the
   * presenter and its model and view.
   */
  @Override
  public void inject(RegisterActivity activity) {
    registerActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * If both inputs are unset, the exception names RegisterModule because it is checked first.
     */
    public RegisterComponent build() {
      if (registerModule == null) {
        throw new IllegalStateException(
            RegisterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    /**
     * Rejects null at once through checkNotNull, so build only needs to test for unset fields.
     */
    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.application() into a Provider for the member injectors.
   */
  private static class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from application() becomes a NullPointerException carrying this message.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
