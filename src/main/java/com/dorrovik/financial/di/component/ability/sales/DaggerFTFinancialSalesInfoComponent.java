/*
 * Wires the sales-info screen for Dagger. A Builder collects the screen's module and the app-wide
 * AppComponent, build() checks both, and initialize() chains providers so that the Application
 * feeds the member injectors, the model feeds the module's model provider, and model and view feed
 * the presenter, which feeds the activity injector. Calling inject(activity) then fills the
 * activity's fields. Every provider except the Application one is wrapped in DoubleCheck, so each
 * object is made once per component instance and reused across inject calls.
 */
package com.dorrovik.financial.di.component.ability.sales;

import android.app.Application;

import com.dorrovik.financial.di.module.ability.sales.FTFinancialSalesInfoModule;
import com.dorrovik.financial.di.module.ability.sales.FTFinancialSalesInfoModule_ProvideFTFinancialSalesInfoModelFactory;
import com.dorrovik.financial.di.module.ability.sales.FTFinancialSalesInfoModule_ProvideFTFinancialSalesInfoViewFactory;
import com.dorrovik.financial.mvp.contract.ability.sales.FTFinancialSalesInfoContract;
import com.dorrovik.financial.mvp.model.ability.sales.FTFinancialSalesInfoModel;
import com.dorrovik.financial.mvp.model.ability.sales.FTFinancialSalesInfoModel_Factory;
import com.dorrovik.financial.mvp.model.ability.sales.FTFinancialSalesInfoModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.ability.sales.FTFinancialSalesInfoPresenter;
import com.dorrovik.financial.mvp.presenter.ability.sales.FTFinancialSalesInfoPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.ability.sales.FTFinancialSalesInfoPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.ability.sales.FTFinancialSalesInfoActivity;
import com.dorrovik.financial.mvp.ui.activity.ability.sales.FTFinancialSalesInfoActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFTFinancialSalesInfoComponent implements FTFinancialSalesInfoComponent {
  /**
   * Fetches the Application from the AppComponent on each get(); it is not cached here.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<FTFinancialSalesInfoPresenter> fTFinancialSalesInfoPresenterMembersInjector;

  private MembersInjector<FTFinancialSalesInfoModel> fTFinancialSalesInfoModelMembersInjector;

  private Provider<FTFinancialSalesInfoModel> fTFinancialSalesInfoModelProvider;

  private Provider<FTFinancialSalesInfoContract.Model> provideFTFinancialSalesInfoModelProvider;

  private Provider<FTFinancialSalesInfoContract.View> provideFTFinancialSalesInfoViewProvider;

  private Provider<FTFinancialSalesInfoPresenter> fTFinancialSalesInfoPresenterProvider;

  private MembersInjector<FTFinancialSalesInfoActivity> fTFinancialSalesInfoActivityMembersInjector;

  private DaggerFTFinancialSalesInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each field set below is passed into a later factory, so it must be assigned
   * before any line that reads it, or that factory would receive a null provider.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);

    this.fTFinancialSalesInfoPresenterMembersInjector =
        FTFinancialSalesInfoPresenter_MembersInjector.create(applicationProvider);

    this.fTFinancialSalesInfoModelMembersInjector =
        FTFinancialSalesInfoModel_MembersInjector.create(applicationProvider);

    // DoubleCheck memoizes the factory, so the first get() builds the model and runs its member
    // injector, and every later get() on this component returns that same object.
    this.fTFinancialSalesInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialSalesInfoModel_Factory.create(
                fTFinancialSalesInfoModelMembersInjector));

    // The module's model method receives the cached concrete model, and its result is cached
    // again, so the presenter sees one Contract.Model per component.
    this.provideFTFinancialSalesInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialSalesInfoModule_ProvideFTFinancialSalesInfoModelFactory.create(
                builder.fTFinancialSalesInfoModule, fTFinancialSalesInfoModelProvider));

    // The view comes only from the module given to the builder, with no other dependency.
    this.provideFTFinancialSalesInfoViewProvider =
        DoubleCheck.provider(
            FTFinancialSalesInfoModule_ProvideFTFinancialSalesInfoViewFactory.create(
                builder.fTFinancialSalesInfoModule));

    // The presenter factory takes its member injector plus the cached model and view; because of
    // DoubleCheck, two activities injected through one component would share one presenter.
    this.fTFinancialSalesInfoPresenterProvider =
        DoubleCheck.provider(
            FTFinancialSalesInfoPresenter_Factory.create(
                fTFinancialSalesInfoPresenterMembersInjector,
                provideFTFinancialSalesInfoModelProvider,
                provideFTFinancialSalesInfoViewProvider));

    this.fTFinancialSalesInfoActivityMembersInjector =
        FTFinancialSalesInfoActivity_MembersInjector.create(
            fTFinancialSalesInfoPresenterProvider);
  }

  @Override
  public void inject(FTFinancialSalesInfoActivity activity) {
    fTFinancialSalesInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build(). Each rejects null at once through checkNotNull, so
   * a null argument fails at the setter and an unset value fails in build().
   */
  public static final class Builder {
    private FTFinancialSalesInfoModule fTFinancialSalesInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with both unset the IllegalStateException names the module
     * class, not AppComponent.
     */
    public FTFinancialSalesInfoComponent build() {
      if (fTFinancialSalesInfoModule == null) {
        throw new IllegalStateException(
            FTFinancialSalesInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialSalesInfoComponent(this);
    }

    public Builder fTFinancialSalesInfoModule(
        FTFinancialSalesInfoModule fTFinancialSalesInfoModule) {
      this.fTFinancialSalesInfoModule = Preconditions.checkNotNull(fTFinancialSalesInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.application() to a Provider; get() throws a NullPointerException with the
   * given message if that method returns null.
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
