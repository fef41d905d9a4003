/*
 * Builds the object graph for the decoration-info screen and fills the injected members of
 * FTFinancialDecorationInfoActivity. A Builder collects the module and the AppComponent, and the
 * private constructor runs initialize, which wires the providers in dependency order. The
 * Application comes from AppComponent and is used to member-inject both the model and the
 * presenter. The module supplies the contract model and view, and the presenter is built from
 * those two plus its own members injector. One component instance caches one model, view and
 * presenter.
 */
package com.dorrovik.financial.di.component.value.decorate;

import android.app.Application;

import com.dorrovik.financial.di.module.value.decorate.FTFinancialDecorationInfoModule;
import com.dorrovik.financial.di.module.value.decorate.FTFinancialDecorationInfoModule_ProvideFTFinancialDecorationInfoModelFactory;
import com.dorrovik.financial.di.module.value.decorate.FTFinancialDecorationInfoModule_ProvideFTFinancialDecorationInfoViewFactory;
import com.dorrovik.financial.mvp.contract.value.decorate.FTFinancialDecorationInfoContract;
import com.dorrovik.financial.mvp.model.value.decorate.FTFinancialDecorationInfoModel;
import com.dorrovik.financial.mvp.model.value.decorate.FTFinancialDecorationInfoModel_Factory;
import com.dorrovik.financial.mvp.model.value.decorate.FTFinancialDecorationInfoModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.value.decorate.FTFinancialDecorationInfoPresenter;
import com.dorrovik.financial.mvp.presenter.value.decorate.FTFinancialDecorationInfoPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.value.decorate.FTFinancialDecorationInfoPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.value.decorate.FTFinancialDecorationInfoActivity;
import com.dorrovik.financial.mvp.ui.activity.value.decorate.FTFinancialDecorationInfoActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFTFinancialDecorationInfoComponent implements FTFinancialDecorationInfoComponent {
  /**
   * Not cached, so every get() asks the AppComponent again rather than holding the Application
   * captured at construction.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<FTFinancialDecorationInfoPresenter> fTFinancialDecorationInfoPresenterMembersInjector;

  private MembersInjector<FTFinancialDecorationInfoModel> fTFinancialDecorationInfoModelMembersInjector;

  private Provider<FTFinancialDecorationInfoModel> fTFinancialDecorationInfoModelProvider;

  private Provider<FTFinancialDecorationInfoContract.Model> provideFTFinancialDecorationInfoModelProvider;

  private Provider<FTFinancialDecorationInfoContract.View> provideFTFinancialDecorationInfoViewProvider;

  private Provider<FTFinancialDecorationInfoPresenter> fTFinancialDecorationInfoPresenterProvider;

  private MembersInjector<FTFinancialDecorationInfoActivity> fTFinancialDecorationInfoActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are set.
   */
  private DaggerFTFinancialDecorationInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No object is created here, because each provider builds only on its first get(). The steps
   * must keep this order because each create call captures fields assigned above it; moving a step
   * higher would pass a field that is still null.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);

    this.fTFinancialDecorationInfoPresenterMembersInjector =
        FTFinancialDecorationInfoPresenter_MembersInjector.create(applicationProvider);

    this.fTFinancialDecorationInfoModelMembersInjector =
        FTFinancialDecorationInfoModel_MembersInjector.create(applicationProvider);

    // DoubleCheck makes the first get() build the model and every later get() return that same
    // instance.
    this.fTFinancialDecorationInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialDecorationInfoModel_Factory.create(
                fTFinancialDecorationInfoModelMembersInjector));

    // The module turns the cached concrete model into the contract Model, and caching the result
    // means the module method runs at most once per component.
    this.provideFTFinancialDecorationInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialDecorationInfoModule_ProvideFTFinancialDecorationInfoModelFactory.create(
                builder.fTFinancialDecorationInfoModule, fTFinancialDecorationInfoModelProvider));

    // The view binding takes only the module, so it depends on no other provider.
    this.provideFTFinancialDecorationInfoViewProvider =
        DoubleCheck.provider(
            FTFinancialDecorationInfoModule_ProvideFTFinancialDecorationInfoViewFactory.create(
                builder.fTFinancialDecorationInfoModule));

    // Cached, so injecting two activities with the same component instance gives both one shared
    // presenter; a new component gives a new presenter.
    this.fTFinancialDecorationInfoPresenterProvider =
        DoubleCheck.provider(
            FTFinancialDecorationInfoPresenter_Factory.create(
                fTFinancialDecorationInfoPresenterMembersInjector,
                provideFTFinancialDecorationInfoModelProvider,
                provideFTFinancialDecorationInfoViewProvider));

    // Not wrapped, since each injectMembers call just reads the presenter provider, which returns
    // the cached instance.
    this.fTFinancialDecorationInfoActivityMembersInjector =
        FTFinancialDecorationInfoActivity_MembersInjector.create(
            fTFinancialDecorationInfoPresenterProvider);
  }

  @Override
  public void inject(FTFinancialDecorationInfoActivity activity) {
    fTFinancialDecorationInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters may be called in any order, and a second call to the same setter replaces the first
   * value.
   */
  public static final class Builder {
    private FTFinancialDecorationInfoModule fTFinancialDecorationInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so if neither input was set the exception names the module.
     */
    public FTFinancialDecorationInfoComponent build() {
      if (fTFinancialDecorationInfoModule == null) {
        throw new IllegalStateException(
            FTFinancialDecorationInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialDecorationInfoComponent(this);
    }

    public Builder fTFinancialDecorationInfoModule(
        FTFinancialDecorationInfoModule fTFinancialDecorationInfoModule) {
      // A null argument fails here with NullPointerException rather than later at build.
      this.fTFinancialDecorationInfoModule = Preconditions.checkNotNull(fTFinancialDecorationInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent to Provider<Application> so the members injectors can ask for the
   * Application.
   */
  private static class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null from application() throws NullPointerException with this message when the value is
      // first used, not when the component is built.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
