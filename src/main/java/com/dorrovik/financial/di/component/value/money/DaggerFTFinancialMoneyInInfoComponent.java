/*
 * Builds the object graph for the money-in-info screen and fills the injected members of
 * FTFinancialMoneyInInfoActivity. A Builder takes the module and the AppComponent, and the private
 * constructor runs initialize to wire the providers so that each one is created after the
 * providers it uses. The Application is read from AppComponent and used to member-inject the model
 * and the presenter. The module supplies the contract model and view, and the presenter combines
 * them with its members injector. Each component instance caches one model, view and presenter.
 */
package com.dorrovik.financial.di.component.value.money;

import android.app.Application;

import com.dorrovik.financial.di.module.value.money.FTFinancialMoneyInInfoModule;
import com.dorrovik.financial.di.module.value.money.FTFinancialMoneyInInfoModule_ProvideFTFinancialMoneyInInfoModelFactory;
import com.dorrovik.financial.di.module.value.money.FTFinancialMoneyInInfoModule_ProvideFTFinancialMoneyInInfoViewFactory;
import com.dorrovik.financial.mvp.contract.value.money.FTFinancialMoneyInInfoContract;
import com.dorrovik.financial.mvp.model.value.money.FTFinancialMoneyInInfoModel;
import com.dorrovik.financial.mvp.model.value.money.FTFinancialMoneyInInfoModel_Factory;
import com.dorrovik.financial.mvp.model.value.money.FTFinancialMoneyInInfoModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.value.money.FTFinancialMoneyInInfoPresenter;
import com.dorrovik.financial.mvp.presenter.value.money.FTFinancialMoneyInInfoPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.value.money.FTFinancialMoneyInInfoPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.value.money.FTFinancialMoneyInInfoActivity;
import com.dorrovik.financial.mvp.ui.activity.value.money.FTFinancialMoneyInInfoActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFTFinancialMoneyInInfoComponent implements FTFinancialMoneyInInfoComponent {
  /**
   * Uncached: each get() calls application() on the AppComponent again.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<FTFinancialMoneyInInfoPresenter> fTFinancialMoneyInInfoPresenterMembersInjector;

  private MembersInjector<FTFinancialMoneyInInfoModel> fTFinancialMoneyInInfoModelMembersInjector;

  private Provider<FTFinancialMoneyInInfoModel> fTFinancialMoneyInInfoModelProvider;

  private Provider<FTFinancialMoneyInInfoContract.Model> provideFTFinancialMoneyInInfoModelProvider;

  private Provider<FTFinancialMoneyInInfoContract.View> provideFTFinancialMoneyInInfoViewProvider;

  private Provider<FTFinancialMoneyInInfoPresenter> fTFinancialMoneyInInfoPresenterProvider;

  private MembersInjector<FTFinancialMoneyInInfoActivity> fTFinancialMoneyInInfoActivityMembersInjector;

  /**
   * Reached only through Builder.build, after both inputs have been checked.
   */
  private DaggerFTFinancialMoneyInInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creating these providers builds nothing yet, since objects appear only on first get(). The
   * order matters because every create call captures fields assigned earlier; a step moved higher
   * would receive a field still null.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);

    this.fTFinancialMoneyInInfoPresenterMembersInjector =
        FTFinancialMoneyInInfoPresenter_MembersInjector.create(applicationProvider);

    this.fTFinancialMoneyInInfoModelMembersInjector =
        FTFinancialMoneyInInfoModel_MembersInjector.create(applicationProvider);

    // DoubleCheck builds the model on the first get() and returns that same instance afterwards.
    this.fTFinancialMoneyInInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialMoneyInInfoModel_Factory.create(
                fTFinancialMoneyInInfoModelMembersInjector));

    // Wraps the module's conversion to the contract Model, so the module method runs at most once
    // per component instance.
    this.provideFTFinancialMoneyInInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialMoneyInInfoModule_ProvideFTFinancialMoneyInInfoModelFactory.create(
                builder.fTFinancialMoneyInInfoModule, fTFinancialMoneyInInfoModelProvider));

    // Depends only on the module, not on any other provider.
    this.provideFTFinancialMoneyInInfoViewProvider =
        DoubleCheck.provider(
            FTFinancialMoneyInInfoModule_ProvideFTFinancialMoneyInInfoViewFactory.create(
                builder.fTFinancialMoneyInInfoModule));

    // Being cached, the presenter is shared by every activity injected through this component
    // instance.
    this.fTFinancialMoneyInInfoPresenterProvider =
        DoubleCheck.provider(
            FTFinancialMoneyInInfoPresenter_Factory.create(
                fTFinancialMoneyInInfoPresenterMembersInjector,
                provideFTFinancialMoneyInInfoModelProvider,
                provideFTFinancialMoneyInInfoViewProvider));

    // Left unwrapped: it keeps no instance of its own and reads the cached presenter on each
    // injectMembers call.
    this.fTFinancialMoneyInInfoActivityMembersInjector =
        FTFinancialMoneyInInfoActivity_MembersInjector.create(
            fTFinancialMoneyInInfoPresenterProvider);
  }

  @Override
  public void inject(FTFinancialMoneyInInfoActivity activity) {
    fTFinancialMoneyInInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build, in any order; a repeated call keeps the last value.
   */
  public static final class Builder {
    private FTFinancialMoneyInInfoModule fTFinancialMoneyInInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    public FTFinancialMoneyInInfoComponent build() {
      // The module check runs first, so a builder with nothing set reports the module as missing.
      if (fTFinancialMoneyInInfoModule == null) {
        throw new IllegalStateException(
            FTFinancialMoneyInInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialMoneyInInfoComponent(this);
    }

    public Builder fTFinancialMoneyInInfoModule(
        FTFinancialMoneyInInfoModule fTFinancialMoneyInInfoModule) {
      // Null is rejected here with NullPointerException instead of at build.
      this.fTFinancialMoneyInInfoModule = Preconditions.checkNotNull(fTFinancialMoneyInInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Lets the members injectors read the Application through the Provider interface.
   */
  private static class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null Application fails with NullPointerException at first use, not during component
      // construction.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
