/*
 * Assembles what FTFinancialOpenCreditActivity needs from an FTFinancialOpenCreditModule and an
 * AppComponent passed to the Builder. initialize builds a provider chain once: the Application
 * feeds the presenter and model members injectors, then the cached model and the module's view
 * feed the presenter. The presenter provider in turn backs the activity's members injector. Model,
 * contract model, view and presenter are each held by DoubleCheck, so a single component hands out
 * one instance of each. Callers build the component and then call inject.
 */
package com.dorrovik.financial.di.component.open;

import android.app.Application;

import com.dorrovik.financial.di.module.open.FTFinancialOpenCreditModule;
import com.dorrovik.financial.di.module.open.FTFinancialOpenCreditModule_ProvideFTFinancialOpenCreditModelFactory;
import com.dorrovik.financial.di.module.open.FTFinancialOpenCreditModule_ProvideFTFinancialOpenCreditViewFactory;
import com.dorrovik.financial.mvp.contract.open.FTFinancialOpenCreditContract;
import com.dorrovik.financial.mvp.model.open.FTFinancialOpenCreditModel;
import com.dorrovik.financial.mvp.model.open.FTFinancialOpenCreditModel_Factory;
import com.dorrovik.financial.mvp.model.open.FTFinancialOpenCreditModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.open.FTFinancialOpenCreditPresenter;
import com.dorrovik.financial.mvp.presenter.open.FTFinancialOpenCreditPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.open.FTFinancialOpenCreditPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.open.FTFinancialOpenCreditActivity;
import com.dorrovik.financial.mvp.ui.activity.open.FTFinancialOpenCreditActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFTFinancialOpenCreditComponent implements FTFinancialOpenCreditComponent {
  /**
   * Not cached: each get goes back to the AppComponent for the Application.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<FTFinancialOpenCreditPresenter> fTFinancialOpenCreditPresenterMembersInjector;

  private MembersInjector<FTFinancialOpenCreditModel> fTFinancialOpenCreditModelMembersInjector;

  private Provider<FTFinancialOpenCreditModel> fTFinancialOpenCreditModelProvider;

  private Provider<FTFinancialOpenCreditContract.Model> provideFTFinancialOpenCreditModelProvider;

  private Provider<FTFinancialOpenCreditContract.View> provideFTFinancialOpenCreditViewProvider;

  private Provider<FTFinancialOpenCreditPresenter> fTFinancialOpenCreditPresenterProvider;

  private MembersInjector<FTFinancialOpenCreditActivity> fTFinancialOpenCreditActivityMembersInjector;

  /**
   * Runs only via Builder.build, after both required inputs have been checked for null.
   */
  private DaggerFTFinancialOpenCreditComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call takes fields assigned on earlier lines, so reordering these statements would
   * pass null into a factory.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);

    this.fTFinancialOpenCreditPresenterMembersInjector =
        FTFinancialOpenCreditPresenter_MembersInjector.create(applicationProvider);

    this.fTFinancialOpenCreditModelMembersInjector =
        FTFinancialOpenCreditModel_MembersInjector.create(applicationProvider);

    // One concrete model per component, because DoubleCheck returns the first instance on later
    // gets.
    this.fTFinancialOpenCreditModelProvider =
        DoubleCheck.provider(
            FTFinancialOpenCreditModel_Factory.create(
                fTFinancialOpenCreditModelMembersInjector));

    // The module maps the cached concrete model to the contract's Model; this wrapper keeps that
    // mapping to a single call.
    this.provideFTFinancialOpenCreditModelProvider =
        DoubleCheck.provider(
            FTFinancialOpenCreditModule_ProvideFTFinancialOpenCreditModelFactory.create(
                builder.fTFinancialOpenCreditModule, fTFinancialOpenCreditModelProvider));

    this.provideFTFinancialOpenCreditViewProvider =
        DoubleCheck.provider(
            FTFinancialOpenCreditModule_ProvideFTFinancialOpenCreditViewFactory.create(
                builder.fTFinancialOpenCreditModule));

    // Presenter built from its members injector, the contract model and the view. Being cached, it
    // is shared by every activity injected through this component.
    this.fTFinancialOpenCreditPresenterProvider =
        DoubleCheck.provider(
            FTFinancialOpenCreditPresenter_Factory.create(
                fTFinancialOpenCreditPresenterMembersInjector,
                provideFTFinancialOpenCreditModelProvider,
                provideFTFinancialOpenCreditViewProvider));

    this.fTFinancialOpenCreditActivityMembersInjector =
        FTFinancialOpenCreditActivity_MembersInjector.create(
            fTFinancialOpenCreditPresenterProvider);
  }

  @Override
  public void inject(FTFinancialOpenCreditActivity activity) {
    // Populates the activity's injected members using the cached presenter.
    fTFinancialOpenCreditActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private FTFinancialOpenCreditModule fTFinancialOpenCreditModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException if the module or the AppComponent was never set, testing
     * the module first.
     */
    public FTFinancialOpenCreditComponent build() {
      if (fTFinancialOpenCreditModule == null) {
        throw new IllegalStateException(
            FTFinancialOpenCreditModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialOpenCreditComponent(this);
    }

    public Builder fTFinancialOpenCreditModule(
        FTFinancialOpenCreditModule fTFinancialOpenCreditModule) {
      // A null argument throws a NullPointerException at once; a repeat call replaces the stored
      // module.
      this.fTFinancialOpenCreditModule = Preconditions.checkNotNull(fTFinancialOpenCreditModule);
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
      // Throws a NullPointerException carrying this message if the AppComponent yields a null
      // Application.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
