/*
 * Assembles the object graph for FTFinancialMonthIncomeActivity and injects it. The Builder
 * collects an FTFinancialMonthIncomeModule and an AppComponent, and the constructor wires every
 * provider once in initialize. The Application comes from the AppComponent and is injected into
 * both the model and the presenter. The module turns the concrete model into the contract Model
 * and also supplies the contract View. The presenter is built from those three, and the activity
 * receives that presenter through inject.
 */
package com.dorrovik.financial.di.component.identity.income;

import android.app.Application;

import com.dorrovik.financial.di.module.identity.income.FTFinancialMonthIncomeModule;
import com.dorrovik.financial.di.module.identity.income.FTFinancialMonthIncomeModule_ProvideFTFinancialMonthIncomeModelFactory;
import com.dorrovik.financial.di.module.identity.income.FTFinancialMonthIncomeModule_ProvideFTFinancialMonthIncomeViewFactory;
import com.dorrovik.financial.mvp.contract.identity.income.FTFinancialMonthIncomeContract;
import com.dorrovik.financial.mvp.model.identity.income.FTFinancialMonthIncomeModel;
import com.dorrovik.financial.mvp.model.identity.income.FTFinancialMonthIncomeModel_Factory;
import com.dorrovik.financial.mvp.model.identity.income.FTFinancialMonthIncomeModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.identity.income.FTFinancialMonthIncomePresenter;
import com.dorrovik.financial.mvp.presenter.identity.income.FTFinancialMonthIncomePresenter_Factory;
import com.dorrovik.financial.mvp.presenter.identity.income.FTFinancialMonthIncomePresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.identity.income.FTFinancialMonthIncomeActivity;
import com.dorrovik.financial.mvp.ui.activity.identity.income.FTFinancialMonthIncomeActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerFTFinancialMonthIncomeComponent implements FTFinancialMonthIncomeComponent {
  /**
   * Asks the AppComponent for the Application on every get, with no caching; both member injectors
   * below depend on it.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<FTFinancialMonthIncomePresenter>
      fTFinancialMonthIncomePresenterMembersInjector;

  private MembersInjector<FTFinancialMonthIncomeModel> fTFinancialMonthIncomeModelMembersInjector;

  /**
   * Wrapped in DoubleCheck, so the first get creates the model and runs its member injection, and
   * every later get on this component returns that same instance.
   */
  private Provider<FTFinancialMonthIncomeModel> fTFinancialMonthIncomeModelProvider;

  private Provider<FTFinancialMonthIncomeContract.Model>
      provideFTFinancialMonthIncomeModelProvider;

  private Provider<FTFinancialMonthIncomeContract.View> provideFTFinancialMonthIncomeViewProvider;

  /**
   * Also memoized, so each component instance holds at most one presenter, built from the
   * Application-injecting member injector plus the contract Model and View providers.
   */
  private Provider<FTFinancialMonthIncomePresenter> fTFinancialMonthIncomePresenterProvider;

  private MembersInjector<FTFinancialMonthIncomeActivity>
      fTFinancialMonthIncomeActivityMembersInjector;

  /**
   * Private so that instances come only from Builder.build, which has already checked that both
   * dependencies are set.
   */
  private DaggerFTFinancialMonthIncomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider field's current value, so a provider
   * must be assigned before any line that passes it on, or null would be wired in. No model, view
   * or presenter is built here; each is first built when its provider's get is called.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    this.fTFinancialMonthIncomePresenterMembersInjector =
        FTFinancialMonthIncomePresenter_MembersInjector.create(applicationProvider);
    this.fTFinancialMonthIncomeModelMembersInjector =
        FTFinancialMonthIncomeModel_MembersInjector.create(applicationProvider);
    this.fTFinancialMonthIncomeModelProvider =
        DoubleCheck.provider(
            FTFinancialMonthIncomeModel_Factory.create(
                fTFinancialMonthIncomeModelMembersInjector));
    // The module's provide method receives the concrete model provider, so the contract Model is
    // the same memoized FTFinancialMonthIncomeModel instance.
    this.provideFTFinancialMonthIncomeModelProvider =
        DoubleCheck.provider(
            FTFinancialMonthIncomeModule_ProvideFTFinancialMonthIncomeModelFactory.create(
                builder.fTFinancialMonthIncomeModule, fTFinancialMonthIncomeModelProvider));
    this.provideFTFinancialMonthIncomeViewProvider =
        DoubleCheck.provider(
            FTFinancialMonthIncomeModule_ProvideFTFinancialMonthIncomeViewFactory.create(
                builder.fTFinancialMonthIncomeModule));
    this.fTFinancialMonthIncomePresenterProvider =
        DoubleCheck.provider(
            FTFinancialMonthIncomePresenter_Factory.create(
                fTFinancialMonthIncomePresenterMembersInjector,
                provideFTFinancialMonthIncomeModelProvider,
                provideFTFinancialMonthIncomeViewProvider));
    this.fTFinancialMonthIncomeActivityMembersInjector =
        FTFinancialMonthIncomeActivity_MembersInjector.create(fTFinancialMonthIncomePresenterProvider);
  }

  @Override
  public void inject(FTFinancialMonthIncomeActivity activity) {
    // Injecting two activities with the same component hands both the same presenter, because the
    // presenter provider is memoized.
    fTFinancialMonthIncomeActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private FTFinancialMonthIncomeModule fTFinancialMonthIncomeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and the AppComponent are required. A missing one fails here with an
     * IllegalStateException naming its type, before any wiring runs.
     */
    public FTFinancialMonthIncomeComponent build() {
      if (fTFinancialMonthIncomeModule == null) {
        throw new IllegalStateException(FTFinancialMonthIncomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialMonthIncomeComponent(this);
    }

    /**
     * A null argument is rejected at once with a NullPointerException from checkNotNull; a second
     * call replaces the earlier module.
     */
    public Builder fTFinancialMonthIncomeModule(FTFinancialMonthIncomeModule fTFinancialMonthIncomeModule) {
      this.fTFinancialMonthIncomeModule = Preconditions.checkNotNull(fTFinancialMonthIncomeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's application() method to a Provider. get throws a
   * NullPointerException with the given message if that method returns null.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
