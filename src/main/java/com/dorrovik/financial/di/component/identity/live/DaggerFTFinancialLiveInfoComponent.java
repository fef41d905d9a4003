/*
 * Wires the live-info screen for Dagger. A Builder gathers the screen module and AppComponent, and
 * build() rejects either one missing. initialize() connects the Application to the model and
 * presenter member injectors, the concrete model to the module's model method, and model and view
 * to the presenter, whose provider serves the activity injector used by inject(activity).
 * DoubleCheck caches every provider except the Application one, so the component keeps a single
 * model, view and presenter.
 */
package com.dorrovik.financial.di.component.identity.live;

import android.app.Application;

import com.dorrovik.financial.di.module.identity.live.FTFinancialLiveInfoModule;
import com.dorrovik.financial.di.module.identity.live.FTFinancialLiveInfoModule_ProvideFTFinancialLiveInfoModelFactory;
import com.dorrovik.financial.di.module.identity.live.FTFinancialLiveInfoModule_ProvideFTFinancialLiveInfoViewFactory;
import com.dorrovik.financial.mvp.contract.identity.live.FTFinancialLiveInfoContract;
import com.dorrovik.financial.mvp.model.identity.live.FTFinancialLiveInfoModel;
import com.dorrovik.financial.mvp.model.identity.live.FTFinancialLiveInfoModel_Factory;
import com.dorrovik.financial.mvp.model.identity.live.FTFinancialLiveInfoModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.identity.live.FTFinancialLiveInfoPresenter;
import com.dorrovik.financial.mvp.presenter.identity.live.FTFinancialLiveInfoPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.identity.live.FTFinancialLiveInfoPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.identity.live.FTFinancialLiveInfoActivity;
import com.dorrovik.financial.mvp.ui.activity.identity.live.FTFinancialLiveInfoActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFTFinancialLiveInfoComponent implements FTFinancialLiveInfoComponent {
  /**
   * Obtains the Application from AppComponent each time get() is called.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<FTFinancialLiveInfoPresenter> fTFinancialLiveInfoPresenterMembersInjector;

  private MembersInjector<FTFinancialLiveInfoModel> fTFinancialLiveInfoModelMembersInjector;

  private Provider<FTFinancialLiveInfoModel> fTFinancialLiveInfoModelProvider;

  private Provider<FTFinancialLiveInfoContract.Model> provideFTFinancialLiveInfoModelProvider;

  private Provider<FTFinancialLiveInfoContract.View> provideFTFinancialLiveInfoViewProvider;

  private Provider<FTFinancialLiveInfoPresenter> fTFinancialLiveInfoPresenterProvider;

  private MembersInjector<FTFinancialLiveInfoActivity> fTFinancialLiveInfoActivityMembersInjector;

  private DaggerFTFinancialLiveInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every assignment consumes providers set earlier, so the sequence cannot be reordered without
   * passing null into a factory.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);

    this.fTFinancialLiveInfoPresenterMembersInjector =
        FTFinancialLiveInfoPresenter_MembersInjector.create(applicationProvider);

    this.fTFinancialLiveInfoModelMembersInjector =
        FTFinancialLiveInfoModel_MembersInjector.create(applicationProvider);

    // On the first get() the model is created and member-injected; DoubleCheck keeps it for all
    // later calls.
    this.fTFinancialLiveInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialLiveInfoModel_Factory.create(
                fTFinancialLiveInfoModelMembersInjector));

    // The cached concrete model goes into the module's model method, whose result DoubleCheck also
    // keeps, so there is one Contract.Model per component.
    this.provideFTFinancialLiveInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialLiveInfoModule_ProvideFTFinancialLiveInfoModelFactory.create(
                builder.fTFinancialLiveInfoModule, fTFinancialLiveInfoModelProvider));

    // Uses only the module supplied to the builder.
    this.provideFTFinancialLiveInfoViewProvider =
        DoubleCheck.provider(
            FTFinancialLiveInfoModule_ProvideFTFinancialLiveInfoViewFactory.create(
                builder.fTFinancialLiveInfoModule));

    // Assembles the presenter from its member injector and the cached model and view; being
    // memoized, it is shared by all activities injected through this component.
    this.fTFinancialLiveInfoPresenterProvider =
        DoubleCheck.provider(
            FTFinancialLiveInfoPresenter_Factory.create(
                fTFinancialLiveInfoPresenterMembersInjector,
                provideFTFinancialLiveInfoModelProvider,
                provideFTFinancialLiveInfoViewProvider));

    this.fTFinancialLiveInfoActivityMembersInjector =
        FTFinancialLiveInfoActivity_MembersInjector.create(
            fTFinancialLiveInfoPresenterProvider);
  }

  @Override
  public void inject(FTFinancialLiveInfoActivity activity) {
    fTFinancialLiveInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each setter throws immediately on null via checkNotNull, and build() throws if a setter was
   * skipped.
   */
  public static final class Builder {
    private FTFinancialLiveInfoModule fTFinancialLiveInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module check precedes the AppComponent check, so a builder with neither set reports the
     * module.
     */
    public FTFinancialLiveInfoComponent build() {
      if (fTFinancialLiveInfoModule == null) {
        throw new IllegalStateException(
            FTFinancialLiveInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialLiveInfoComponent(this);
    }

    public Builder fTFinancialLiveInfoModule(
        FTFinancialLiveInfoModule fTFinancialLiveInfoModule) {
      this.fTFinancialLiveInfoModule = Preconditions.checkNotNull(fTFinancialLiveInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes AppComponent.application() as a Provider; get() throws a NullPointerException with the
   * given message if it returns null.
   */
  private static class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
